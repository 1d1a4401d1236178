// Plain Compose stand-in (own code): a foundation gestures node under its shrunk name; no-op, exists for compilation.
package a0;

public class k {
}
