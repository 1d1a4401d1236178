package navigation;

public final class SelectorFileItemListCompanion {
    /**
     * Returns the shared singleton, so every call gives the same serializer instance.
     */
    public final qg.a_2 serializer() {
        return SelectorFileItemListSerializer.INSTANCE;
    }
}
