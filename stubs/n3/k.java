// Plain Compose stand-in (own code): stands for a compose.ui.unit value class holder; c() is its packed long value.
package n3;

public class k {
    private final long packed;

    public k(long packed) {
        this.packed = packed;
    }

    public long c() {
        return packed;
    }
}
