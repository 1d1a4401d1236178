package app.holders;

/** The default value a provider hands out when no holder was supplied: a fresh, empty holder. */
public final class DefaultHolder {
}
