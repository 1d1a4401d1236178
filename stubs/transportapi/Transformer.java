// Stand-in: datatransport's Transformer (turns an event object into its payload bytes).
package transportapi;

public interface Transformer {
    Object apply(Object input);
}
