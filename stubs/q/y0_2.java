// Minimal stand-in: an appcompat widget callback under its shrunk name taking an int (i, p); no known use here.
package q;

public interface y0_2 {
    void i(int value);

    void p(int value);
}
