// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.runtime;

public class MovableContentReference {
    public Object content;
    public Object locals;
    public Object parameter;
}
