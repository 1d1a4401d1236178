// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.motion;

public class ElementKeys {
    public static Object scaleKey;
}
