// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package c1;

public class r_2 {
}
