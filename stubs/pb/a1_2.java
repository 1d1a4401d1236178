// Minimal stand-in: Firebase Sessions' data-collection state under its shrunk name.
package pb;

public enum a1_2 {
    FALLBACK
}
