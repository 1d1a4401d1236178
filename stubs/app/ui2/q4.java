// Plain Compose stand-in (own code): stands for androidx.compose.material3 (the scrollable tab row's scroll to the
// selected tab, a suspend lambda launched with the sheet, the target and a continuation); the stand-in does not
// scroll, so it ends at once.
package app.ui2;

public class q4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public q4(Object a0, Object a1, Object a2, Object a3) {}
    public q4() {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
