// Plain Compose stand-in (own code): a flag holder of a library internal (class unknown); its members exist for compilation.
package w7;

public class d_2 {
    public boolean s;
}
