// Stand-in: the shrunk StringBuilder helper (a builder started with a string).
package app.fragments;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
