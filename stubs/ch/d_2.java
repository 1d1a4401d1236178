// Stand-in: okhttp's exchange finder under its shrunk name (f = trackFailure); only the merged members of
// app.duplicates.DuplicateScanTask name it.
package ch;

public class d_2 {
    public void f(java.io.IOException e) {
    }
}
