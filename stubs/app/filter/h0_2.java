// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class h0_2 {
}
