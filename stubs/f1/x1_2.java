// Plain Compose stand-in (own code): a provided value (local provides value).
package f1;

public class x1_2 {
    public final Object local;
    public final Object value;

    public x1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
