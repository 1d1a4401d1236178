/*
 * Holds one AppModule in a final public field for passing around.
 */
package app.core;

public final class StateHolder {
    public final AppModule store;

    public StateHolder(AppModule store) {
        this.store = store;
    }
}
