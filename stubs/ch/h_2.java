// Stand-in: okhttp's RealCall under its shrunk name (i = client, u = retry on connection failure); only the merged
// members of app.duplicates.DuplicateScanTask name it.
package ch;

public class h_2 {
    public Object i;
    public boolean u;
}
