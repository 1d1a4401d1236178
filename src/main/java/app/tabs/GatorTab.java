/*
 * Immutable value pairing a tab's label text with its click callback, with equality, hashing and
 * string form built over both fields. The constructor rejects a null for either argument, so the
 * other methods can dereference both fields without null guards.
 */
package app.tabs;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class GatorTab {
    public final String text;

    public final ZeroArgFunction onClick;

    public GatorTab(String text, ZeroArgFunction onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatorTab)) {
            return false;
        }
        GatorTab gatorTab = (GatorTab) other;
        return Intrinsics.areEqual(this.text, gatorTab.text) && Intrinsics.areEqual(this.onClick, gatorTab.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as text hash times 31 plus callback hash, which agrees
        // with equals comparing the same two fields; e.g. a text hash of 1 and a callback hash of
        // 5 give 36.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatorTab(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
