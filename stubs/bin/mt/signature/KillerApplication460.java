// Stand-in: the base class a repackaging tool put under the application to spoof its signature. Here it is
// a plain Application that spoofs nothing; the int it is built with is kept and unused.
package bin.mt.signature;

import android.app.Application;

public class KillerApplication460 extends Application {
    public KillerApplication460(int unused) {
        super();
    }
}
