package errors;

import app.ui5.ErrorText;

/** ErrorText.describe under the name the backup task uses. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describe(Throwable error) {
        return ErrorText.describe(error);
    }
}
