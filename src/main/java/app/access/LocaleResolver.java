/*
 * Contract that returns a Locale for a given package name string.
 */
package app.access;

import java.util.Locale;

public interface LocaleResolver {
    Locale resolveLocale(String packageName);
}
