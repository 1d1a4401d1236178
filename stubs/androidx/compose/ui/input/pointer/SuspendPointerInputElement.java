// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
}
