package app.core;

/**
 * Built by SwitchingProvider index 39 (root provider bindingProvider39, which nothing reads); it
 * holds nothing.
 */
public final class DefaultFactory {
}
