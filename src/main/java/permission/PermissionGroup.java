/*
 * Two categories for permission entries: storage access and everything else.
 */
package permission;

public enum PermissionGroup {
    STORAGE,
    UNCLASSIFIED
}
