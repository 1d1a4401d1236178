// Plain Compose stand-in (own code): material3 ColorScheme under the app's names for the colour roles it reads;
// app.ui2.c0_2 is the same scheme under its shrunk name and fills these from its colours.
package app.ui2;

public class AppColors extends c1.c0_2 {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long background;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    // Roles the app names by their use: accent and primaryContent are the primary colour, contentColor is the
    // colour on the background, text the colour on surfaces, secondaryContent the dimmer one on surfaces.
    public long accent;
    public long primaryContent;
    public long contentColor;
    public long text;
    public long secondaryContent;

    /** colors: the 36 scheme colours in ColorScheme's constructor order (primary, onPrimary, ..., surfaceDim). */
    protected void setRoles(long[] colors) {
        primary = colors[0];
        onPrimary = colors[1];
        secondary = colors[5];
        background = colors[13];
        surface = colors[15];
        onSurface = colors[16];
        onSurfaceVariant = colors[18];
        accent = primary;
        primaryContent = primary;
        contentColor = colors[14];
        text = onSurface;
        secondaryContent = onSurfaceVariant;
        outline = colors[26];
    }

    // ColorScheme's outline (its 27th colour; setRoles fills it), read by the cache cleaner's progress track.
    public long outline;
}
