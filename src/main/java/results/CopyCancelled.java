package results;

/**
 * Outcome of a copy stopped by its operation's cancelled flag before the input was used up.
 */
public final class CopyCancelled {
    public static final CopyCancelled INSTANCE = new CopyCancelled();

    private CopyCancelled() {
    }

    @Override
    public String toString() {
        return "CopyCancelled";
    }
}
