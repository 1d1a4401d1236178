// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package ui;

public class Alignments {
    public static Object COLUMN_ALIGN;
    public static Object ROW_ALIGN;
    public static Object actionAlignment;
    public static Object center;
    public static Object centerHorizontally;
    public static Object iconAlignment;
    public static Object start;
    public static Object topStart;
}
