// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package b0;

public class c_2 {
}
