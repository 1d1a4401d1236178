// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y1;

public class k0_2 {
}
