// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package a1;

public class n_2 {
}
