/*
 * Dispatches one three-argument function object to one of several composable bodies chosen by id,
 * each reading its own captured value. The bodies cover navigation entry wrappers (a per-key view
 * model store, a saveable holder and reusable movable content), modifier factories (consumed
 * insets, insets padding, text field minimum size and a selection magnifier) and small content
 * lambdas (an action button row, tint and context menu icons). Every body casts the second
 * argument to the Composer and the third to the changed flags. Restartable bodies first settle
 * those flags, then either run or skip to the end of their group. Modifier factories open a
 * replace group, remember results keyed on their inputs and close the group before returning. Case
 * 4 wraps new movable content in a case 5 block and stores it per entry key, so the two cases work
 * as a pair.
 */
package app.compose.screen

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.layout
import androidx.lifecycle.ViewModelStore
import actions.ActionButtonSpec
import app.navigation.display.ComposableSingletons
import app.navigation.display.DisplayLocals
import app.theme.Dimens
import app.ui2.AppColors
import app.ui2.AppText
import app.ui2.AppTypography
import app.ui2.Icon
import app.ui2.LocalAppColors
import app.ui2.LocalAppTypography
import callbacks.IndexedCallback
import color.Color
import compose.saveable.SaveableHolder
import composable.ComposableLambdaImpl
import composable.ComposableLambdas
import contextmenu.ContextMenuIcons
import contextmenu.TintProvider
import font.FontFamilyResolver
import font.FontResolver
import font.FontWeight
import foundation.ConsumedInsetsModifier
import foundation.InsetsPaddingModifier
import foundation.RowScope
import foundation.Spacers
import foundation.WindowInsets
import navigation.NavigationEntry
import platform.PlatformLocals
import registry.RegistryLocals
import runtime.Composer
import runtime.Composers
import runtime.MovableContent
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.State
import savedstate.PainterResources
import androidx.savedstate.SavedStateRegistryOwner
import selection.MagnifierCenter
import selection.MagnifierDefaults
import selection.MagnifierModifierLambda
import selection.SelectionManager
import snapshots.SnapshotStateMap
import text.TextStyle
import text.TextStyles
import textfield.SelectionMagnifierFactory
import textfield.TextFieldMinSize
import textfield.TextFieldSizing
import tint.ColorContent
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import unit.Density
import unit.IntSize
import unit.LayoutDirection

/**
 * Composable lambda bodies selected by [id]; [captured] is the value the selected body closes over.
 * The arguments are the lambda's parameter, the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposeBlock(val id: Int, val captured: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit for content bodies and a Modifier for the factory bodies, which are ids 2, 3
     * and 7 and any id not listed. Each cast throws ClassCastException if the arguments do not
     * have the types that the id expects.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember step compares against it by identity to decide whether to create its value.
        val empty = Composers.Empty
        when (id) {
            0 -> {
                val entry = arg1 as NavigationEntry
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // Records whether the entry changed when the caller left it undecided
                if ((changed and 6) == 0) {
                    // Sets these low bits only when both are zero: 4 if the entry differs from the
                    // last composition, otherwise 2. Bit 8 selects an instance comparison instead
                    // of an equality comparison. For example, changed 0 with a new entry becomes
                    // 4.
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2
                }
                // With changed 4, (4 and 0x13) is 0, which is not 18, so the body runs. With
                // changed 18 the masked value equals 18, and shouldExecute may return false, which
                // leads to skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val decorator = captured as ViewModelStoreDecorator
                    val key = entry.key
                    val stores = decorator.stores
                    // A missing store is created and put into the decorator's map under the entry
                    // key, so later compositions of the same key find the same store.
                    var store = stores.get(key)
                    if (store == null) {
                        store = ViewModelStore()
                        stores.put(key, store)
                    }
                    val viewModelStore = store as ViewModelStore
                    val registryOwner = composer.consume(RegistryLocals.savedStateRegistryOwner) as SavedStateRegistryOwner
                    // The owner is remembered with no keys, so after the first composition this
                    // slot keeps the owner built from the first registry owner and store it saw.
                    var owner = composer.rememberedValue()
                    if (owner === empty) {
                        owner = EntryViewModelOwner(registryOwner, viewModelStore)
                        composer.updateRememberedValue(owner)
                    }
                    val entryOwner = owner as EntryViewModelOwner
                    // Makes the entry owner the value of the store owner local for the entry's
                    // content, which is wrapped through rememberComposableLambda.
                    RuntimeFunctions.provideLocal(
                        LocalStoreOwnerProvider.provides(entryOwner),
                        ComposableLambdas.rememberComposableLambda(-1878988990, EntryContent(entry, 0), composer),
                        composer,
                        56
                    )
                } else {
                    // Reached when shouldExecute returns false; nothing in this group is re-run.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Wraps the entry's content in the captured saveable holder under the entry key. The
            // flags are read but never tested, so this body never skips.
            1 -> {
                val entry = arg1 as NavigationEntry
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                (captured as SaveableHolder<*>).provide(
                    entry.key,
                    ComposableLambdas.rememberComposableLambda(-1207391066, EntryContent(entry, 1), composer),
                    composer,
                    48
                )
                return Unit
            }
            // The incoming modifier is only type-checked, and the result is the remembered
            // ConsumedInsetsModifier alone. A new instance is made on first use or when the
            // captured callback differs from the last composition.
            2 -> {
                arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                composer.startReplaceGroup(-1608161351)
                val onConsumed = captured as (Any?) -> Any?
                val blockChanged = composer.changed(onConsumed)
                var remembered = composer.rememberedValue()
                if (blockChanged || remembered === empty) {
                    remembered = ConsumedInsetsModifier(onConsumed)
                    composer.updateRememberedValue(remembered)
                }
                val consumedModifier = remembered as ConsumedInsetsModifier
                // Closes the replace group opened above; each factory body balances its
                // startReplaceGroup before returning.
                composer.end(false)
                return consumedModifier
            }
            // Follows the same pattern as case 2, keyed on the captured WindowInsets, so equal
            // insets reuse the previous padding modifier.
            3 -> {
                arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                composer.startReplaceGroup(-1415685722)
                val insets = captured as WindowInsets
                val insetsChanged = composer.changed(insets)
                var remembered = composer.rememberedValue()
                if (insetsChanged || remembered === empty) {
                    remembered = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(remembered)
                }
                val paddingModifier = remembered as InsetsPaddingModifier
                composer.end(false)
                return paddingModifier
            }
            // Renders the entry only when its key is in the rendered keys set. Other entries
            // compose an empty replace group under a different key, so switching between the
            // branches replaces the group rather than reusing its slots.
            4 -> {
                val entry = arg1 as NavigationEntry
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val key = entry.key
                    if ((composer.consume(DisplayLocals.renderedKeys) as Set<*>).contains(key)) {
                        composer.startReplaceGroup(1374261650)
                        // The movable group is keyed by the entry key, so its content stays tied
                        // to that key when the order of entries changes.
                        composer.startMovableGroup(-925499880, key)
                        val contents = captured as SnapshotStateMap<Any?, Any?>
                        var content = composer.rememberedValue()
                        if (content === empty) {
                            // The content lambda is cached per key in the captured snapshot map as
                            // well as in the slot table. A later fresh group for the same key
                            // therefore finds the stored lambda and reuses the same movable
                            // content.
                            var stored = contents.get(key)
                            if (stored == null) {
                                // Loads the shared entry content holder before the movable content is built
                                ComposableSingletons.entryContent
                                val movableContent = MovableContent<Any?>()
                                // Case 5 is the body that invokes this movable content, so each
                                // key gets one MovableContent wrapped as a restartable lambda.
                                val inner = ComposeBlock(5, movableContent)
                                stored = ComposableLambdaImpl(1032736913, inner, true)
                                contents.put(key, stored)
                            }
                            content = stored as (Any?, Any?, Any?) -> Any?
                            composer.updateRememberedValue(content)
                        }
                        (content as (Any?, Any?, Any?) -> Any?).invoke(
                            ComposableLambdas.rememberComposableLambda(23546126, EntryContent(entry, 2), composer),
                            composer,
                            54
                        )
                        // These two calls close the movable group and then the replace group, in
                        // reverse order of their starts.
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1375502301)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Receives the entry content lambda from case 4 as its first argument and passes it as
            // the movable content's parameter within the current composition local scope.
            5 -> {
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Settles the flags against the first argument in the same way as case 0.
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(arg1) else composer.changedInstance(arg1)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val movableContent = captured as MovableContent<Any?>
                    composer.invokeMovableContentLambda(movableContent, composer.currentCompositionLocalScope(), arg1, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val spec = captured as ActionButtonSpec
                // Uses mask 0x11 against 16 instead of 0x13 against 18. With changed 16 the masked
                // value equals 16, so the body may skip; with changed 0 it runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Icon and label each read the primary color from the app colors local, with a
                    // spacer of Dimens.iconSpacing between them.
                    val painter = PainterResources.painterResource<Any?>(spec.iconRes, composer, 0)
                    val colorsLocal = LocalAppColors.local
                    Icon.render(painter, null, null, (composer.consume(colorsLocal) as AppColors).primary, composer, 48, 4)
                    Spacers.spacer(composer, Modifier.width(Dimens.iconSpacing))
                    val label = spec.label
                    val labelStyle = (composer.consume(LocalAppTypography.local) as AppTypography).labelLarge
                    // Passes the label with the primary color and the labelLarge style; the other
                    // positional values are zero, null or false.
                    AppText.render(
                        label, null, (composer.consume(colorsLocal) as AppColors).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a layout modifier from three remembered values that feed each other: the
            // style with direction-based defaults, a typeface State from the font resolver, and a
            // size holder given to the measure callback.
            7 -> {
                arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(PlatformLocals.density) as Density
                val fontFamilyResolver = composer.consume(PlatformLocals.fontFamilyResolver) as FontFamilyResolver
                val layoutDirection = composer.consume(PlatformLocals.layoutDirection) as LayoutDirection
                val style = captured as TextStyle
                // Uses or rather than || so that both changed calls run and record their values on
                // every pass.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection.ordinal)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = TextStyles.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                val resolvedStyle = resolved as TextStyle
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                if (fontChanged || typefaceState === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    // When the span style leaves weight, style or synthesis null, the literal
                    // defaults shown here are used before the resolver is asked for a typeface
                    // State.
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                    typefaceState = (fontFamilyResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceState)
                }
                val typeface = typefaceState as State<*>
                // The holder is remembered without keys and later updated in place. Because it
                // stays the same instance, changedInstance below keeps returning false, and the
                // measure callback is not recreated.
                var sizeHolder = composer.rememberedValue()
                if (sizeHolder === empty) {
                    val initialTypeface = typeface.value
                    val size = TextFieldMinSize()
                    sizeHolder = size
                    size.layoutDirection = layoutDirection
                    size.density = density
                    size.fontResolver = fontFamilyResolver
                    size.style = style
                    size.typeface = initialTypeface
                    size.minSize = TextFieldSizing.computeMinSize(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(sizeHolder)
                }
                val minSize = sizeHolder as TextFieldMinSize
                val currentTypeface = typeface.value
                // Recomputes the minimum size when any input of the measurement changed
                if (layoutDirection !== minSize.layoutDirection || density != minSize.density ||
                    fontFamilyResolver != minSize.fontResolver || resolvedStyle != minSize.style ||
                    currentTypeface != minSize.typeface
                ) {
                    minSize.layoutDirection = layoutDirection
                    minSize.density = density
                    minSize.fontResolver = fontFamilyResolver
                    minSize.style = resolvedStyle
                    minSize.typeface = currentTypeface
                    // For example, if only the density changes, the check above is true, all five
                    // fields are overwritten, and the minimum size is computed again from the
                    // resolved style.
                    minSize.minSize = TextFieldSizing.computeMinSize(resolvedStyle, density, fontFamilyResolver)
                }
                val sizeChanged = composer.changedInstance(minSize)
                var measure = composer.rememberedValue()
                if (sizeChanged || measure === empty) {
                    measure = IndexedCallback(6, minSize)
                    composer.updateRememberedValue(measure)
                }
                val layoutModifier = Modifier.layout(measure as (Any?, Any?, Any?) -> Any?)
                composer.end(false)
                return layoutModifier
            }
            8 -> {
                val color = (arg1 as Color).value
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // The color is compared by its packed value, and only the equality check is
                    // used here.
                    changed = changed or if (composer.changed(color)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Shifts the first parameter's flag bits into the second parameter's position.
                    // For example, changed 4 shifted left by 3 is 32, and 32 and 0x70 stays 32.
                    TintProvider.provide((captured as ColorContent).content, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // The color argument is unboxed but not used; the icon comes only from the captured
            // Drawable.
            9 -> {
                (arg1 as Color).value
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ContextMenuIcons.drawableIcon(captured as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Follows the same shape as case 9 and draws the icon of the captured RemoteAction.
            10 -> {
                (arg1 as Color).value
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ContextMenuIcons.remoteIcon((captured as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any id outside 0 to 10 reaches this selection magnifier factory. A remembered
                // size state, starting at IntSize(0L), is handed to both the center lambda and the
                // magnifier lambda, so both work with one state object.
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                val manager = captured as SelectionManager
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(PlatformLocals.density) as Density
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    sizeState = RuntimeFunctions.mutableStateOf(IntSize(0L))
                    composer.updateRememberedValue(sizeState)
                }
                val magnifierSize = sizeState as MutableState<*>
                val managerChanged = composer.changedInstance(manager)
                var center = composer.rememberedValue()
                // The center is rebuilt when the manager is a different instance. The magnifier
                // lambda below is rebuilt only when the density changes, and both keep the same
                // size state.
                if (managerChanged || center === empty) {
                    center = MagnifierCenter(manager, magnifierSize)
                    composer.updateRememberedValue(center)
                }
                val magnifierCenter = center as () -> Any?
                val densityChanged = composer.changed(density)
                var platformMagnifier = composer.rememberedValue()
                if (densityChanged || platformMagnifier === empty) {
                    platformMagnifier = MagnifierModifierLambda(density, magnifierSize, 0)
                    composer.updateRememberedValue(platformMagnifier)
                }
                val magnifierFactory = platformMagnifier as (Any?) -> Any?
                // Loads the magnifier defaults before the modifier is composed
                MagnifierDefaults.animationSpec
                // Unlike the other factories, which discard the incoming modifier, this one
                // attaches the magnifier to it through composed.
                val magnifierModifier = ComposedModifiers.composed<Any?>(modifier, SelectionMagnifierFactory(magnifierCenter, magnifierFactory))
                composer.end(false)
                return magnifierModifier
            }
        }
    }
}
