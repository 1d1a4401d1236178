// Stand-in: the log formatter of Compose's EditProcessor: marks the edit command that failed with " > ".
package app.coroutines;

import kotlin.jvm.functions.Function1;

public class EditCommandLogFormatter implements Function1<Object, CharSequence> {
    private final Object failed;

    public EditCommandLogFormatter(Object failed, Object processor) { this.failed = failed; }
    public EditCommandLogFormatter() { this.failed = null; }

    @Override
    public CharSequence invoke(Object command) {
        return (command == this.failed ? " > " : "   ") + String.valueOf(command);
    }
}
