/*
 * Kinds of exclusion entry; each is written to the type column by its constant name.
 */
package app.exclusion;

public enum ExclusionType {
    APPLICATION,
    FILE_PATH
}
