// Plain Compose stand-in (own code): stands for a material3 component's spacing token (the section's vertical padding, in dp); the stand-in lays nothing out.
package app.ui2;

public final class Dimensions {
    public static final float verticalPadding = 8.0f;

    private Dimensions() {
    }
}
