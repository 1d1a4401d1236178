// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package q2;

public class z1_2 {
}
