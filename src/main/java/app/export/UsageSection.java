/*
 * Composes one usage row inside a constraint layout. It shows an icon at a third of the width,
 * constrained through a remembered block tied to a second reference, and an item card pinned to
 * the parent's bottom and sides. Before composing, it writes Unit into expandedState and resets
 * the constraint scope. It records helpersHashCode first, so a change made during composition can
 * run onClick as a side effect.
 */
package app.export;

import a3.ToggleableState;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.manager.ui.ConstraintLambda;
import app.ui2.AppColors;
import app.ui2.Icon;
import app.ui2.LocalAppColors;
import d2.Painter;
import kotlin.Unit;
import f1.Composer;
import f1.ComposerCompanion;
import f1.ComposerKt;
import f1.MutableState;
import r1.Modifier;
import r1.ModifierCompanion;
import s3.ConstraintReferences;
import s3.ConstraintScope;
import app.ui5.IconPainters;
import uf.Lambda;

public final class UsageSection extends Lambda implements Function2 {
    public final MutableState expandedState;
    public final ConstraintScope scope;
    public final Function0 onClick;
    public final int titleRes;
    public final String usageTitle;
    public final String usageLabel;
    public final ToggleableState toggleState;
    public final Function0 onToggle;

    public UsageSection(MutableState expandedState, ConstraintScope scope, Function0 onClick, int titleRes, String usageTitle, String usageLabel, ToggleableState toggleState, Function0 onToggle) {
        super(2);
        this.expandedState = expandedState;
        this.scope = scope;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.usageTitle = usageTitle;
        this.usageLabel = usageLabel;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Skips only when bits 0 and 1 of changed equal 2 and the composer reports that it may
        // skip; for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.expandedState.setValue(Unit.INSTANCE);
            ConstraintScope scope1 = this.scope;
            // Read before the reset so that the comparison below detects any helper change made
            // while this block composes.
            int generation = scope1.helpersHashCode;
            scope1.reset();
            composer.startReplaceGroup(1099698841);
            // Both references come from the scope owned by the created refs; refs anchors the icon
            // and chainRef anchors the card.
            ConstraintScope scope2 = (ConstraintScope) scope1.createRefs().owner;
            ConstraintReferences refs = scope2.createRef();
            ConstraintReferences chainRef = scope2.createRef();
            Painter painterResource = IconPainters.painterResource(this.titleRes, composer, 0);
            AppColors onSurfaceVariant = (AppColors) composer.consume(LocalAppColors.LOCAL);
            Modifier iconModifier = androidx.compose.foundation.layout.LayoutModifiers.wrap(androidx.compose.foundation.layout.SizeModifiers.fraction(ModifierCompanion.INSTANCE, 0.33F));
            // The icon's constraint block captures chainRef, so it is rebuilt whenever that
            // reference changes.
            boolean refChanged = composer.changed(chainRef);
            Object remembered = composer.rememberedValue();
            if (refChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ConstraintLambda(chainRef, 18);
                composer.updateRememberedValue(remembered);
            }

            // The icon has no content description and uses the theme's onSurfaceVariant colour.
            Icon.show(painterResource, null, ConstraintScope.constrainAs(iconModifier, refs, (Function1) remembered), onSurfaceVariant.onSurfaceVariant, composer, 48, 0);
            // Reads the next remembered slot. It needs no key because CONSTRAINT_START is a shared
            // constant, so it is stored once and reused.
            remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = ConstraintSetBlock.CONSTRAINT_START;
                composer.updateRememberedValue(remembered);
            }

            Modifier modifier1 = ConstraintScope.constrainAs(ModifierCompanion.INSTANCE, chainRef, (Function1) remembered);
            Function0 toggleCallback = this.onToggle;
            ScanScreens.ItemCard(modifier1, this.usageTitle, this.usageLabel, this.toggleState, toggleCallback, composer, 0);
            // Closes the replace group opened before the references were created.
            composer.end(false);
            // Helpers changed while composing: notify after composition.
            if (scope1.helpersHashCode != generation) {
                ComposerKt.sideEffect(this.onClick, composer);
            }

        }
        return Unit.INSTANCE;
    }
}
