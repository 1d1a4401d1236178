// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutines;

public class EditCommandLogFormatter {
    public EditCommandLogFormatter(Object a0, Object a1) {}
    public EditCommandLogFormatter() {}
}
