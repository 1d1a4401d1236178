/*
 * Checks or defaults a stored setting value according to an integer kind fixed at construction.
 * Kinds 0 to 3 behave the same: Boolean, String, Integer, Long and Float pass unchanged, and null
 * stays null. Any other type, such as a Double, throws InvalidValueException. Kind 4 casts to
 * Boolean and keeps null. Kinds 5 and above cast to Boolean and turn null into TRUE.
 */
package settings;

import app.functions.UnaryFunction;

import lang.InvalidValueException;

public final class SettingsValueFilter implements UnaryFunction {

  public static final SettingsValueFilter NULLABLE_SCALAR = new SettingsValueFilter(0);
  public static final SettingsValueFilter NULLABLE_SCALAR_FALLBACK = new SettingsValueFilter(1);
  public static final SettingsValueFilter BOOLEAN_DEFAULT_FALSE = new SettingsValueFilter(2);
  public static final SettingsValueFilter BOOLEAN_DEFAULT_TRUE = new SettingsValueFilter(3);

  public final int kind;
  public SettingsValueFilter(int kind) { this.kind = kind; }

  @Override public final Object apply(Object value) {
    switch (kind) {
      case 0: // FILTER_NULLABLE
        if (value instanceof Boolean || value instanceof String
            || value instanceof Integer || value instanceof Long
            || value instanceof Float) {
          return value;
        }
        if (value != null) throw new InvalidValueException();
        return null;
      case 1:
        if (value instanceof Boolean || value instanceof String
            || value instanceof Integer || value instanceof Long
            || value instanceof Float) {
          return value;
        }
        if (value != null) throw new InvalidValueException();
        return null;
      case 2:
        if (value instanceof Boolean || value instanceof String
            || value instanceof Integer || value instanceof Long
            || value instanceof Float) {
          return value;
        }
        if (value != null) throw new InvalidValueException();
        return null;
      case 3:
        if (value instanceof Boolean || value instanceof String
            || value instanceof Integer || value instanceof Long
            || value instanceof Float) {
          return value;
        }
        if (value != null) throw new InvalidValueException();
        return null;
      case 4:
        // A non-null value that is not a Boolean throws ClassCastException here and in the
        // branches below.
        return (Boolean) (value != null ? value : null);
      case 5: // FILTER_BOOL_TRUE
        return (Boolean) (value != null ? value : Boolean.TRUE);
      case 6: // FILTER_BOOL_TRUE2
        return (Boolean) (value != null ? value : Boolean.TRUE);
      // Every kind above 6 lands here, not only 7.
      default:
        return (Boolean) (value != null ? value : Boolean.TRUE);
    }
  }
}
