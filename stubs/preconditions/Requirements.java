// Stand-in: the failure branch of kotlin require(...) under an invented name.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
