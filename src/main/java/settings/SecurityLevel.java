/*
 * Enumeration with a single constant, SECURE.
 */
package settings;

public enum SecurityLevel {

  SECURE
}
