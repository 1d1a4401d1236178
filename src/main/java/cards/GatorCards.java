package cards;

/**
 * The app's card under the name the export screens call (ComponentsKt.showCard is the same card for
 * callers that hold a typed content lambda): the content, composed in a column, inside one card node.
 */
public final class GatorCards {
    private GatorCards() {
    }

    public static void GatorCard(Object modifier, Object content, Object composer, int changed) {
        f1.b_2.emit("card", modifier, composer, content);
    }
}
