// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package text;

public class TextStyles {
}
