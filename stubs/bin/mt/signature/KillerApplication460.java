// Stand-in: the base class a repackaging tool put under App ("signature killer", which made the app
// report a forged signing certificate). This one is a plain Application and spoofs nothing.
package bin.mt.signature;

import android.app.Application;

public class KillerApplication460 extends Application {

    // App calls super(0); the argument selected nothing that is kept here.
    public KillerApplication460(int unused) {
        super();
    }
}
