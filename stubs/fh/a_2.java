// Stand-in: okhttp's ConnectionShutdownException under its shrunk name.
package fh;

public class a_2 extends java.io.IOException {
}
