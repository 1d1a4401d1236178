// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package e0;

public class n0_2 {
}
