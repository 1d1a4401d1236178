package fonts;

/** The font weights the app's views ask FontCache for. */
public enum FontWeight {
    REGULAR,
    MEDIUM
}
