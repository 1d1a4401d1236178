// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name (the unused marker argument of synthetic constructors).
package app.ui.support;

public final class ActionMarker {
    private ActionMarker() {}
}
