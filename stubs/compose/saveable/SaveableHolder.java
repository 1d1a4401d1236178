// Plain Compose stand-in (own code): runtime-saveable SaveableHolder: what rememberSaveable keeps for one call
// site (saver, registry, key, value and the inputs it was made with).
package compose.saveable;

public class SaveableHolder<T> {
    public Object saver;
    public SaveableStateRegistry registry;
    public String key;
    public T value;
    public Object[] inputs;

    public SaveableHolder(Object saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        update(saver, registry, key, value, inputs);
    }

    public SaveableHolder() {
    }

    public void update(Object saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public <R> R provide(Object a0, Object a1, Object a2, Object a3) { return null; }

    /** SaveableStateHolder.SaveableStateProvider(key, content): the stand-in keeps no per-key saved state, so it runs the content. */
    public void provide(Object key, Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
