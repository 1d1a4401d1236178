// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package o2;

public class v_2 {
}
