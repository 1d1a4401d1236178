package app.contentinfo

/** The content-info state that AccessibilityClickLambda kind 3 emits when loading fails: the content, then two parts left null. */
data class ContentInfoState(val content: Any?, val details: Any?, val error: Any?)

/** The holder of the content-info values by key; provider[null] is the default content. */
class ContentInfoViewModel(val provider: Map<Any?, Any?>)
