// Stand-in: datatransport's Priority.
package k8;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
