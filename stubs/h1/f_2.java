// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package h1;

public class f_2 {
}
