// Stand-in: a shrunk lazy producer (datastore-preferences side, class unknown): d() answers what its function produces.
package g7;

public class f0_2 {
    private final kotlin.jvm.functions.Function0<?> producer;

    public f0_2(kotlin.jvm.functions.Function0<?> producer) {
        this.producer = producer;
    }

    public Object d() {
        return producer.invoke();
    }
}
