/*
 * Line callback that appends each line it receives, followed by '\n', to the StringBuilder given
 * when it was built, so "a" then "b" produces "a\nb\n".
 */
package shell;

import app.functions.UnaryFunction;

import kotlin.Unit;

import runtime.Checks;

public final class LineAppender implements UnaryFunction {
    public final int kind;
    public final StringBuilder builder;

    public LineAppender(int kind, StringBuilder sb) {
        this.kind = kind;
        this.builder = sb;
    }

    // Kind 0 collects stdout and kind 1 stderr; both append the line the same way
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        int i = this.kind;
        String line = (String) obj;
        switch (i) {
            case 0:
                // A null line throws before anything is appended to the builder.
                Checks.checkNotNullParam(line, "line");
                this.builder.append(line).append('\n');
                return Unit.INSTANCE;
            // Any kind other than 0 also lands here, so it behaves exactly like kind 0.
            default:
                Checks.checkNotNullParam(line, "line");
                this.builder.append(line).append('\n');
                return Unit.INSTANCE;
        }
    }
}
