// Plain Compose stand-in (own code): rememberComposableLambda and its readable names.
package n1;

public class h_2 {
    /** rememberComposableLambda(key, block, composer): one lambda object per position. */
    public static c_2 d(int key, Object block, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof c_2) {
            ((c_2) slot).update(block);
            return (c_2) slot;
        }
        c_2 made = new c_2(key, block, true);
        c.updateRememberedValue(made);
        return made;
    }

    public static c_2 rememberComposableLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static c_2 rememberLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static c_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new c_2(key, block, tracked);
    }

    /** The merged snapshot helper: no snapshot system in the stand-in. */
    public static Object b() {
        return null;
    }
}
