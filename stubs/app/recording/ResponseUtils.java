// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.recording;

public class ResponseUtils {
    public static Object defaultSpring;
}
