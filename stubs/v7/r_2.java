// Stand-in: Coil's ResourceMetadata under its shrunk name: the image comes from an app resource of density d.
package v7;

public class r_2 {
    public final int d;

    public r_2(int density) {
        this.d = density;
    }
}
