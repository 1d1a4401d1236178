/*
 * Bundles several suspend actions into one function object: `invoke` picks a branch by `arity`,
 * then casts `first`, `second` and the receiver to the types that branch needs. Arities 1 to 3
 * emit press interactions built from `packedValue`. Arity 0 animates a scroll, and every other
 * arity classifies text. Each arity must be paired with matching argument types, because a
 * mismatch fails at the casts.
 */
package app.coroutines

import android.view.textclassifier.TextClassifier
import animation.Animations
import classification.ClassificationHelper
import clickable.ClickTiming
import clickable.ClickableElementNode
import clickable.PressableNode
import interaction.InteractionSink
import interaction.Press
import interaction.PressCancel
import interaction.PressRelease
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import runtime.MutableValue

class CoroutineTask(
		val first       : Any?,
		val packedValue : Long,
		val second      : Any?,
		val arity       : Int) : suspend (Any?) -> Unit {

	/**
	 * Stores the helper in `first` and the text in `second` with arity 4, which falls to the else
	 * branch.
	 */
	constructor(
			packedValue: Long,
			text: CharSequence,
			helper: ClassificationHelper) : this(helper, packedValue, text, 4)

	override suspend fun invoke(receiver: Any?) {
		when (arity) {
			3    -> {
				val source = second as InteractionSink
				val delayJob = (first as ClickableElementNode).delayJob

				// A pending delayed press is cancelled and awaited, so its job has finished before
				// this press and its release are emitted back to back.
				if (delayJob != null)
					delayJob.cancelAndJoin()
				val press = Press(packedValue)
				val release = PressRelease(press)

				source.emit(press)
				source.emit(release)
			}
			2    -> {
				val node = first as PressableNode

				if (node.shouldDelayPress())
					delay(ClickTiming.tapDelay)

				val press = Press(packedValue)
				val source = second as InteractionSink
				source.emit(press)
				node.pressInteraction = press
			}
			1    -> {
				val source = second as InteractionSink?
				val pressState = first as MutableValue<Any?>
				// A press still held from before is cancelled and cleared first, so `pressState`
				// holds at most one press. With a null source, the state is still updated but
				// nothing is emitted.
				val previous = pressState.value as Press?

				if (previous != null) {
					val cancel = PressCancel(previous)
					if (source != null)
						source.emit(cancel)
					pressState.value = null
				}

				val press = Press(packedValue)
				if (source != null)
					source.emit(press)
				pressState.value = press
			}
			0    -> {
				val driver = first as ScrollDriver
				// The packed value becomes an axis target, and the animation runs from 0 to that
				// target.
				val target = driver.toAxisValue(packedValue)
				val step = ScrollStep(second as Ref.FloatRef, driver, receiver as ScrollSession, 1)
				Animations.animate(0f, target, step)
			}
			else -> {
				val classifier = receiver as TextClassifier
				val helper = first as ClassificationHelper
				val text = second as CharSequence
				ClassificationHelper.classify(helper, text, packedValue, classifier)
			}
		}
	}
}
