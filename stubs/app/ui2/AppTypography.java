// Plain Compose stand-in (own code): material3 Typography under the app's names for the text styles it reads;
// app.ui2.n6_2 is the same typography under its shrunk name. The stand-in draws no theme, so every style is
// an empty text style (app.filter.n0_2, which every text-style name of the tree is).
package app.ui2;

import app.filter.n0_2;

public class AppTypography {
    public n0_2 title = new n0_2();
    public n0_2 titleStyle = title;
    public n0_2 titleMedium = title;
    public n0_2 subtitle = new n0_2();
    public n0_2 subtitleStyle = subtitle;
    public n0_2 body = new n0_2();
    public n0_2 bodyStyle = body;
    public n0_2 primaryStyle = body;
    public n0_2 primaryText = body;
    public n0_2 label = new n0_2();
    public n0_2 labelLarge = label;
    public n0_2 caption = new n0_2();
    public n0_2 captionStyle = caption;
    public n0_2 captionText = caption;
    public n0_2 bodySmall = caption;
    public n0_2 secondaryStyle = caption;
    // The style of secondary lines (a path under a title), read by the cache cleaner's volume card.
    public n0_2 secondaryText = caption;
}
