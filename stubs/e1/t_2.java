// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package e1;

public class t_2 {
}
