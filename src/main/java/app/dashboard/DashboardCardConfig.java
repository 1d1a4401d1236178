/*
 * Holds the immutable display settings of one dashboard card: integer ids for the card, its icon,
 * title and description, plus two buttons and a scan bar. Each button has an icon, text, click
 * callback and visibility, and the scan bar has top and bottom text and an optional progress text
 * and value. The full constructor stores values as given, while the short one fills fixed defaults
 * steered by a bit mask. copy$default builds a changed copy, taking each field from the source or
 * from an argument according to a bit. equals, hashCode and toString cover every field.
 */
package app.dashboard;

import app.coroutines.ProviderFactory;

import com.calrotix.gator.R;

import r5.ConstraintHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardConfig {
    public final int description;
    public final int icon;
    public final int id;
    public final int primaryButtonIcon;
    /**
     * hashCode calls this callback's hashCode directly, so it must be non-null by the time the
     * config is hashed.
     */
    public final Function0 primaryButtonClick;
    public final boolean primaryButtonVisible;
    public final String primaryButtonText;
    public final int secondaryButtonIcon;
    /**
     * Both constructors and copy$default reject null here, and hashCode relies on that.
     */
    public final Function0 secondaryButtonClick;
    public final boolean secondaryButtonVisible;
    public final String secondaryButtonText;
    /**
     * Scan bar texts may be null; hashCode counts a null text as 0, and equals compares them
     * null-safely.
     */
    public final String scanBarBottomText;
    public final String scanBarTopText;
    public final boolean scanBarProgressVisible;
    public final String scanBarProgressText;
    /**
     * Optional progress value; null means no value and hashes as 0.
     */
    public final Integer scanBarProgressValue;
    public final boolean scanBarVisible;
    public final int title;

    /**
     * Stores each argument as given. secondaryClick is the only one checked here, and a null value
     * throws before any field is assigned.
     */
    public DashboardCardConfig(int id, int icon, int title, int description, int primaryIcon, String primaryText,
                        Function0 primaryClick, boolean primaryVisible, int secondaryIcon, String secondaryText,
                        boolean secondaryVisible, Function0 secondaryClick, String scanTop, String scanBottom,
                        boolean scanProgressVisible, String scanProgressText, Integer scanProgressValue, boolean scanVisible) {
        Intrinsics.checkNotNullParameter(secondaryClick, "secondaryButtonClick");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.primaryButtonIcon = primaryIcon;
        this.primaryButtonText = primaryText;
        this.primaryButtonClick = primaryClick;
        this.primaryButtonVisible = primaryVisible;
        this.secondaryButtonIcon = secondaryIcon;
        this.secondaryButtonText = secondaryText;
        this.secondaryButtonVisible = secondaryVisible;
        this.secondaryButtonClick = secondaryClick;
        this.scanBarTopText = scanTop;
        this.scanBarBottomText = scanBottom;
        this.scanBarProgressVisible = scanProgressVisible;
        this.scanBarProgressText = scanProgressText;
        this.scanBarProgressValue = scanProgressValue;
        this.scanBarVisible = scanVisible;
    }

    /**
     * Builds a card with a visible primary button, a hidden secondary button, and a hidden scan
     * bar whose progress is hidden, has empty text and has no value; defaultMask flags which
     * inputs are replaced.
     */
    public DashboardCardConfig(int id, int icon, int title, int description, int primaryIcon, String primaryText,
                        Function0 primaryClick, String secondaryText, Function0 secondaryClick,
                        String scanTop, String scanBottom,
                        int defaultMask) {
        // Each set bit swaps its input for a fixed value. 0x100 gives secondary icon 0 instead of
        // R.drawable.vd_view, 0x200 a null secondary text, and 0x800 a new ProviderFactory(3) as
        // the secondary click. 0x1000 and 0x2000 give null scan top and bottom texts. For example,
        // mask 0x3200 keeps icon vd_view and the passed secondaryClick, which must then be
        // non-null, and nulls the secondary and scan texts.
        this(id, icon, title, description, primaryIcon, primaryText, primaryClick, true,
                (defaultMask & 0x100) != 0 ? 0 : R.drawable.vd_view,
                (defaultMask & 0x200) != 0 ? null : secondaryText, false,
                (defaultMask & 0x800) != 0 ? new ProviderFactory(3) : secondaryClick,
                (defaultMask & 0x1000) != 0 ? null : scanTop,
                (defaultMask & 0x2000) != 0 ? null : scanBottom, false, "", null, false);
    }

    /**
     * id, icon, title, description, primary visibility, and the secondary icon, text and click
     * always come from source. Every other field comes from source when its bit is set and from
     * the argument when it is clear. The bits are: 0x10 primary icon, 0x20 primary text, 0x40
     * primary click, 0x400 secondary visibility, 0x1000 scan top, 0x2000 scan bottom, 0x4000
     * progress visibility, 0x8000 progress text, 0x10000 progress value and 0x20000 scan
     * visibility.
     */
    public static DashboardCardConfig copy$default(final DashboardCardConfig source, final int primaryIcon, final String primaryText, final Function0 primaryClick, final boolean secondaryVisible, final String scanTop, final String scanBottom, final boolean scanProgressVisible, final String scanProgressText, final Integer scanProgressValue, final boolean scanVisible, final int mask) {
        final int id = source.id;
        final int icon = source.icon;
        final int title = source.title;
        final int description = source.description;
        String primaryButtonText;
        int primaryButtonIcon;
        Function0 primaryButtonClick;
        if ((mask & 0x10) != 0x0) {
            primaryButtonIcon = source.primaryButtonIcon;
        } else {
            primaryButtonIcon = primaryIcon;
        }
        if ((mask & 0x20) != 0x0) {
            primaryButtonText = source.primaryButtonText;
        } else {
            primaryButtonText = primaryText;
        }
        if ((mask & 0x40) != 0x0) {
            primaryButtonClick = source.primaryButtonClick;
        } else {
            primaryButtonClick = primaryClick;
        }
        // These fields have no parameter, so a copy can never change them.
        final boolean primaryButtonVisible = source.primaryButtonVisible;
        final int secondaryButtonIcon = source.secondaryButtonIcon;
        final String secondaryButtonText = source.secondaryButtonText;
        final boolean secondaryButtonVisible;
        if ((mask & 0x400) != 0x0) {
            secondaryButtonVisible = source.secondaryButtonVisible;
        } else {
            secondaryButtonVisible = secondaryVisible;
        }
        final Function0 secondaryButtonClick = source.secondaryButtonClick;
        String scanBarTopText;
        if ((mask & 0x1000) != 0x0) {
            scanBarTopText = source.scanBarTopText;
        } else {
            scanBarTopText = scanTop;
        }
        String scanBarBottomText;
        if ((mask & 0x2000) != 0x0) {
            scanBarBottomText = source.scanBarBottomText;
        } else {
            scanBarBottomText = scanBottom;
        }
        final boolean scanBarProgressVisible;
        if ((mask & 0x4000) != 0x0) {
            scanBarProgressVisible = source.scanBarProgressVisible;
        } else {
            scanBarProgressVisible = scanProgressVisible;
        }
        String scanBarProgressText;
        if ((mask & 0x8000) != 0x0) {
            scanBarProgressText = source.scanBarProgressText;
        } else {
            scanBarProgressText = scanProgressText;
        }
        Integer scanBarProgressValue;
        // Example: mask 0x2F470 sets every bit listed above except 0x10000, so only
        // scanProgressValue is taken from the arguments and all else is copied from source.
        if ((mask & 0x10000) != 0x0) {
            scanBarProgressValue = source.scanBarProgressValue;
        } else {
            scanBarProgressValue = scanProgressValue;
        }
        final boolean scanBarVisible;
        if ((mask & 0x20000) != 0x0) {
            scanBarVisible = source.scanBarVisible;
        } else {
            scanBarVisible = scanVisible;
        }
        // Checks run on the chosen values, so a null argument is ignored when its bit is set but
        // rejected when it is selected or already held by source.
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(primaryButtonClick, "primaryButtonClick");
        Intrinsics.checkNotNullParameter(secondaryButtonClick, "secondaryButtonClick");
        Intrinsics.checkNotNullParameter(scanBarProgressText, "scanBarProgressText");
        return new DashboardCardConfig(id, icon, title, description, primaryButtonIcon, primaryButtonText, primaryButtonClick, primaryButtonVisible, secondaryButtonIcon, secondaryButtonText, secondaryButtonVisible, secondaryButtonClick, scanBarTopText, scanBarBottomText, scanBarProgressVisible, scanBarProgressText, scanBarProgressValue, scanBarVisible);
    }

    /**
     * Equal when it is the same instance, or another DashboardCardConfig whose every field
     * matches. Ints and booleans are compared by value; texts, callbacks and the progress value
     * use null-safe equals, so callbacks match only if their own equals says so.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DashboardCardConfig) {
                final DashboardCardConfig other = (DashboardCardConfig)o;
                if (this.id != other.id || this.icon != other.icon || this.title != other.title || this.description != other.description || this.primaryButtonIcon != other.primaryButtonIcon || !Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText) || !Intrinsics.areEqual(this.primaryButtonClick, other.primaryButtonClick) || this.primaryButtonVisible != other.primaryButtonVisible || this.secondaryButtonIcon != other.secondaryButtonIcon || !Intrinsics.areEqual(this.secondaryButtonText, other.secondaryButtonText) || this.secondaryButtonVisible != other.secondaryButtonVisible || !Intrinsics.areEqual(this.secondaryButtonClick, other.secondaryButtonClick) || !Intrinsics.areEqual(this.scanBarTopText, other.scanBarTopText) || !Intrinsics.areEqual(this.scanBarBottomText, other.scanBarBottomText) || this.scanBarProgressVisible != other.scanBarProgressVisible || !Intrinsics.areEqual(this.scanBarProgressText, other.scanBarProgressText) || !Intrinsics.areEqual(this.scanBarProgressValue, other.scanBarProgressValue) || this.scanBarVisible != other.scanBarVisible) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Accumulates the fields in constructor order with multiplier 31, hashing booleans as 1231
        // or 1237 and null texts as 0. The primary text and the progress text are folded in
        // through ConstraintHelper.combineHash, so equal configs always hash alike.
        final int n = (this.primaryButtonClick.hashCode() + ConstraintHelper.combineHash(((((this.id * 31 + this.icon) * 31 + this.title) * 31 + this.description) * 31 + this.primaryButtonIcon) * 31, 31, this.primaryButtonText)) * 31 + (this.primaryButtonVisible ? 1231 : 1237);
        final int secondaryButtonIcon = this.secondaryButtonIcon;
        final String secondaryButtonText = this.secondaryButtonText;
        int hashCode;
        if (secondaryButtonText == null) {
            hashCode = 0;
        } else {
            hashCode = secondaryButtonText.hashCode();
        }
        final int n2 = ((n * 31 + secondaryButtonIcon) * 31 + hashCode) * 31 + (this.secondaryButtonVisible ? 1231 : 1237);
        final int hashCode2 = this.secondaryButtonClick.hashCode();
        final String scanBarTopText = this.scanBarTopText;
        int hashCode4;
        if (scanBarTopText == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = scanBarTopText.hashCode();
        }
        final String scanBarBottomText = this.scanBarBottomText;
        int hashCode3;
        if (scanBarBottomText == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = scanBarBottomText.hashCode();
        }
        // The progress value gets a null check here, unlike the two callbacks, because the short
        // constructor leaves it null.
        final int n3 = (ConstraintHelper.combineHash(((((n2 * 31 + hashCode2) * 31 + hashCode4) * 31 + hashCode3) * 31 + (this.scanBarProgressVisible ? 1231 : 1237)) * 31, 31, this.scanBarProgressText) + (this.scanBarProgressValue != null ? this.scanBarProgressValue.hashCode() : 0)) * 31;
        int hashCode5;
        if (this.scanBarVisible) {
            hashCode5 = 1231;
        } else {
            hashCode5 = 1237;
        }
        return n3 + hashCode5;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order; callbacks print through their own
        // toString, and null texts print as "null".
        return "DashboardCardConfig(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", primaryButtonIcon=" + this.primaryButtonIcon + ", primaryButtonText=" + this.primaryButtonText + ", primaryButtonClick=" + this.primaryButtonClick + ", primaryButtonVisible=" + this.primaryButtonVisible + ", secondaryButtonIcon=" + this.secondaryButtonIcon + ", secondaryButtonText=" + this.secondaryButtonText + ", secondaryButtonVisible=" + this.secondaryButtonVisible + ", secondaryButtonClick=" + this.secondaryButtonClick + ", scanBarTopText=" + this.scanBarTopText + ", scanBarBottomText=" + this.scanBarBottomText + ", scanBarProgressVisible=" + this.scanBarProgressVisible + ", scanBarProgressText=" + this.scanBarProgressText + ", scanBarProgressValue=" + this.scanBarProgressValue + ", scanBarVisible=" + this.scanBarVisible + ")";
    }
}
