// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package w1;

public class q_2 {
}
