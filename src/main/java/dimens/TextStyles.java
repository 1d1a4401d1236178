package dimens;

/** The app's named text styles over the theme's: the subheading of a screen. */
public final class TextStyles {
    public static final text.TextStyle subheading = new text.TextStyle();

    private TextStyles() {}
}
