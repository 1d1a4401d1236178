// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.nodes;

public class PositionSource {
    public <T> T positionOf(Object a0) { return null; }
}
