// Stand-in: okhttp's StreamResetException under its shrunk name (i = the HTTP/2 error code).
package fh;

public class a0_2 extends java.io.IOException {
    public final int i;

    public a0_2(int errorCode) {
        super("stream was reset: " + errorCode);
        this.i = errorCode;
    }
}
