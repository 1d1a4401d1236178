// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package a0;

public class w1_2 {
}
