// Stand-in: okhttp's Response.Builder under its shrunk name (m = the exchange it came from); only the merged members
// of app.duplicates.DuplicateScanTask name it, and the app makes no HTTP call through it.
package yg;

public class r_2 {
    public Object m;
}
