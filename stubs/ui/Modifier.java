// Plain Compose stand-in (own code): the one modifier class behind every Modifier name. A modifier
// is a list of elements (kind and arguments); the view builder reads clicks, a pull-refresh connection and
// a constraint block's Gone from it, nothing else.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    /** The empty modifier (Modifier.Companion) under its several names. */
    public static final modifiers.BaseModifier i = new modifiers.BaseModifier();
    public static final modifiers.BaseModifier INSTANCE = i, instance = i, Companion = i;

    /** One element: what it is and the arguments it was made with. */
    public static final class Element {
        public final String kind;
        public final Object[] args;

        Element(String kind, Object[] args) {
            this.kind = kind;
            this.args = args;
        }
    }

    public List<Element> elements = Collections.emptyList();

    public Modifier() {
    }

    /** This followed by other's elements, as a new modifier of the last name (so it passes wherever a modifier is taken). */
    public androidx.compose.ui.Modifier then(Object other) {
        androidx.compose.ui.Modifier m = new androidx.compose.ui.Modifier();
        m.elements = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            m.elements.addAll(((Modifier) other).elements);
        }
        return m;
    }

    /** base.then(element): base is the first modifier argument, or the empty modifier. The result is the Kotlin name. */
    public static modifiers.BaseModifier with(String kind, Object[] args) {
        Modifier base = i;
        if (args != null) {
            for (Object a : args) {
                if (a instanceof Modifier) {
                    base = (Modifier) a;
                    break;
                }
            }
        }
        modifiers.BaseModifier m = new androidx.compose.ui.Modifier();
        m.elements = new ArrayList<>(base.elements);
        m.elements.add(new Element(kind, args));
        return m;
    }

    /** Whether a constraint block set this element Gone (s3.i_2.b). */
    public boolean gone() {
        for (Element e : elements) {
            if (e.kind.equals("gone")) {
                return true;
            }
        }
        return false;
    }

    /** The click handler of a click element (the last Function0 argument), else null. */
    public Object onClick() {
        for (Element e : elements) {
            boolean click = e.kind.contains("lick") || e.kind.equals("androidx.compose.foundation.a_2.e")
                    || e.kind.equals("androidx.compose.foundation.a_2.c") || e.kind.equals("androidx.compose.foundation.a_2.g");
            if (click && e.args != null) {
                for (int k = e.args.length - 1; k >= 0; k--) {
                    if (e.args[k] instanceof kotlin.jvm.functions.Function0) {
                        return e.args[k];
                    }
                }
            }
        }
        return null;
    }

    /** The long-click handler of a combined click element (g: modifier, onLongClick, onClick), else null. */
    public Object onLongClick() {
        for (Element e : elements) {
            if (e.kind.equals("androidx.compose.foundation.a_2.g") && e.args != null && e.args.length == 3
                    && e.args[1] instanceof kotlin.jvm.functions.Function0) {
                return e.args[1];
            }
        }
        return null;
    }

    /** materializeModifier(composer, modifier): nothing is composed into modifiers here. */
    public static Object materialize(Object composer, Object modifier) {
        return modifier;
    }
}
