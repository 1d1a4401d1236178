// Plain Compose stand-in (own code): setContent for a ComponentActivity. It composes the content
// into a ComposeView (r2.e1_2) and makes that view the activity's content; a state change
// composes again on the main looper.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static r2.e1_2 setContent(ComponentActivity activity, Object parent,
                                     Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        r2.e1_2 view = new r2.e1_2(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public static r2.e1_2 setContent(ComponentActivity activity,
                                     Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        return setContent(activity, null, content);
    }
}
