package results;

/**
 * Event asking the navigator to close the dialog on top.
 */
public final class Dismissal {
    public static final Dismissal INSTANCE = new Dismissal();

    private Dismissal() {
    }

    @Override
    public String toString() {
        return "Dismissal";
    }
}
