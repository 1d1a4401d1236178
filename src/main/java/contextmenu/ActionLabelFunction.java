/*
 * Dispatches one two-argument function to six behaviours chosen by kind. Kinds 0 to 2 use the
 * flags to choose between drawing the value and calling T, while later kinds read a label out of
 * the value between a Z and q pair. Every kind casts the second argument to Number, so a
 * non-numeric argument fails with ClassCastException.
 */
package contextmenu;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.f1_2;

import app.dashboard.DashboardCardConfig;

import kotlin.Unit;

import f1.a1_2;
import f1.s_2;

import q0.d_2;

// Composable content and label lambdas selected by kind
public final class ActionLabelFunction implements tf.e_2 {

    /**
     * Kinds 0 to 2 draw content and return Unit.INSTANCE. Kind 3 and above return a String label.
     */
    public final int kind;

    /**
     * The expected type depends on kind: a tf.e_2 for kind 0, anything for kind 1, a
     * DashboardCardConfig for kind 2, a d_2 for kind 3, a TextClassification for kind 4 and a
     * RemoteAction otherwise.
     */
    public final Object value;

    public ActionLabelFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The a1_2 argument is not stored; this form always builds a kind 1 function.
     */
    public ActionLabelFunction(a1_2 ignored, Object value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                // Q receives the low flag bit and whether the two low bits differ from 2; for flag
                // 2 that is 0 and false, for flag 3 it is 1 and true.
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    ((tf.e_2) value).i(c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    e6.b_2.a.g(value, c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                s_2 c = (s_2) composerObj;
                int flag = ((Number) flagsObj).intValue();
                boolean shouldRender = c.Q(flag & 1, (flag & 3) != 2);
                if (shouldRender) {
                    DashboardCardConfig config = (DashboardCardConfig) value;
                    // The icon is resolved from the config's secondaryButtonIcon and drawn with
                    // the a field of the c0_2 read through e0_2.a.
                    f1_2.a(s6.i_2.r(config.secondaryButtonIcon, c, 0), null, null, ((c0_2) c.j(e0_2.a)).a, c, 48, 4);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }

            // Kinds 3 and up return a String, not Unit.INSTANCE, and never check whether to skip. The
            // flags value is unused.
            case 3: {
                s_2 c = (s_2) composerObj;
                ((Number) flagsObj).intValue();
                c.Z(666084174);
                String label = ((d_2) value).b;
                c.q(false);
                return label;
            }

            case 4: {
                s_2 c = (s_2) composerObj;
                ((Number) flagsObj).intValue();
                c.Z(950061013);

                TextClassification classification = (TextClassification) value;

                CharSequence labelText = classification.getLabel();

                // String.valueOf turns a null label into the text "null" instead of throwing.
                String labelString = String.valueOf(labelText);

                c.q(false);
                return labelString;
            }

            default: {
                s_2 c = (s_2) composerObj;
                ((Number) flagsObj).intValue();
                c.Z(-1376593684);
                RemoteAction action = (RemoteAction) value;
                CharSequence titleText = action.getTitle();
                // The title is dereferenced directly, so a null title throws NullPointerException
                // here, unlike the null label in kind 4.
                String titleString = titleText.toString();
                c.q(false);
                return titleString;
            }
        }
    }
}
