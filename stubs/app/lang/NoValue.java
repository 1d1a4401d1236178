// Stand-in: the "no value yet" marker object a default provider hands out.
package app.lang;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NO_VALUE";
    }
}
