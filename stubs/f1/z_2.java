// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class z_2 {
}
