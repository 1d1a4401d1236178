package fonts;

/** The weights of the app's text that the preference rows use (regular summaries, medium titles). */
public enum FontWeight {
    REGULAR(400),
    MEDIUM(500);

    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
