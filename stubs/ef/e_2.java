// Stand-in: kotlin.Function (the marker of all function types) under its shrunk name.
package ef;

public interface e_2 extends kotlin.Function {
}
