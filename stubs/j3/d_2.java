// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package j3;

public class d_2 {
}
