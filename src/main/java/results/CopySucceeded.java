package results;

/**
 * Outcome of a copy that wrote the whole input.
 */
public final class CopySucceeded {
    public static final CopySucceeded INSTANCE = new CopySucceeded();

    private CopySucceeded() {
    }

    @Override
    public String toString() {
        return "CopySucceeded";
    }
}
