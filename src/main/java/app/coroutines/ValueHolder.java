/*
 * StateHolder subtype carrying a single Content value set at construction.
 */
package app.coroutines;

import app.content.Content;

public final class ValueHolder extends StateHolder {
    public final Content content;

    public ValueHolder(Content content) {
        this.content = content;
    }
}
