// Plain Compose stand-in (own code): ComposeView. It composes its content with the stand-in
// composer, turns the node tree into plain Android views and does it again when a state changes:
// text to TextView, image/icon to a placeholder ImageView, buttons and click modifiers to click (and long-click)
// listeners, text fields to EditText, switches and check boxes to CompoundButton, rows to a
// horizontal LinearLayout and everything else to a vertical one; lazy lists show all items.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public class e1_2 extends FrameLayout {
    private final f1.s_2 composer = new f1.s_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rerun = this::render;
    private boolean posted;

    public e1_2(Context context) {
        super(context);
        composer.setOnInvalidate(() -> {
            if (!posted) {
                posted = true;
                handler.post(rerun);
            }
        });
    }

    /** The composer of this view (its getRoot() is the last composed node tree). */
    public f1.s_2 getComposer() {
        return composer;
    }

    /**
     * Content is a Function2 (composer, changed); it is composed now and after each state change,
     * with this view's context provided as LocalContext (AndroidCompositionLocals_androidKt.b).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Object content) {
        Function2 body = (Function2) content;
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            runtime.Composer k = (runtime.Composer) c;
            k.startProviders(new Object[]{AndroidCompositionLocals_androidKt.b.a(getContext()), lifecycleui.LifecycleLocals.provide(getContext())});
            try {
                body.invoke(c, changed);
            } finally {
                k.endProviders();
            }
            return Unit.INSTANCE;
        });
        show(composer.getRoot());
    }

    private void render() {
        posted = false;
        show(composer.recompose());
    }

    private void show(layout.LayoutNode root) {
        removeAllViews();
        addView(toView(getContext(), root));
    }

    /** Builds the plain view tree for a node tree. */
    public static View toView(Context context, layout.LayoutNode node) {
        View view;
        String kind = node.kind;
        switch (kind) {
            case "text":
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            case "image":
                ImageView image = new ImageView(context);
                image.setContentDescription(node.text);
                view = image;
                break;
            case "textfield":
                EditText edit = new EditText(context);
                edit.setText(node.text);
                if (node.onValueChange instanceof Function1) {
                    Function1<Object, ?> change = (Function1<Object, ?>) node.onValueChange;
                    edit.addTextChangedListener(new android.text.TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                        public void onTextChanged(CharSequence s, int a, int b, int c) { }
                        public void afterTextChanged(android.text.Editable s) { change.invoke(s.toString()); }
                    });
                }
                view = edit;
                break;
            case "switch":
            case "checkbox":
                android.widget.CompoundButton toggle = "switch".equals(kind) ? new Switch(context) : new CheckBox(context);
                toggle.setChecked(Boolean.TRUE.equals(node.value));
                if (node.onValueChange instanceof Function1) {
                    Function1<Object, ?> change = (Function1<Object, ?>) node.onValueChange;
                    toggle.setOnClickListener(v -> change.invoke(((android.widget.CompoundButton) v).isChecked()));
                }
                view = toggle;
                break;
            default:
                LinearLayout group = NestedScrollLayout.of(context, node.modifier);
                group.setOrientation("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (layout.LayoutNode child : node.nodes) {
                    if (child.modifier instanceof ui.Modifier && ((ui.Modifier) child.modifier).gone()) {
                        continue;
                    }
                    group.addView(toView(context, child));
                }
                view = group;
                break;
        }
        Object click = node.onClick;
        if (click == null && node.modifier instanceof ui.Modifier) {
            click = ((ui.Modifier) node.modifier).onClick();
        }
        if (click instanceof Function0) {
            Function0<?> onClick = (Function0<?>) click;
            view.setClickable(true);
            view.setOnClickListener(v -> onClick.invoke());
        }
        Object longClick = node.modifier instanceof ui.Modifier ? ((ui.Modifier) node.modifier).onLongClick() : null;
        if (longClick instanceof Function0) {
            view.setOnLongClickListener(v -> { ((Function0<?>) longClick).invoke(); return true; });
        }
        view.setTag(node);
        return view;
    }

    /**
     * The view of a node whose modifier carries a pull-refresh connection (a1.l_2). A drag down on
     * its content past the touch slop, while no child can scroll up (the content is at its top), is
     * taken from the content and handed on as a scrollable hands it: each move to the connection's
     * pre and post scroll, the lift to its pre-fling.
     */
    static final class NestedScrollLayout extends LinearLayout {
        private final a1.l_2 connection;
        private final int slop;
        private float lastY;
        private boolean dragging;

        NestedScrollLayout(Context context, a1.l_2 connection) {
            super(context);
            this.connection = connection;
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /** A plain LinearLayout unless modifier carries a pull-refresh connection. */
        static LinearLayout of(Context context, Object modifier) {
            if (modifier instanceof ui.Modifier) {
                for (ui.Modifier.Element e : ((ui.Modifier) modifier).elements) {
                    if (e.kind.equals("nestedScroll") && e.args[1] instanceof a1.l_2) return new NestedScrollLayout(context, (a1.l_2) e.args[1]);
                }
            }
            return new LinearLayout(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return drag(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            drag(event);
            return true;
        }

        private boolean drag(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
                dragging = false;
            } else if (action == MotionEvent.ACTION_MOVE) {
                float dy = event.getY() - lastY;
                boolean atTop = true;
                for (int i = 0; i < getChildCount(); i++) atTop &= !getChildAt(i).canScrollVertically(-1);
                if (!dragging && dy > slop && atTop) {
                    dragging = true;
                    dy -= slop;
                }
                if (dragging) {
                    lastY = event.getY();
                    connection.onPostScroll(dy - connection.onPreScroll(dy));
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (dragging) connection.onPreFling(0.0F);
                dragging = false;
            }
            return dragging;
        }
    }
}
