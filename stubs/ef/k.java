// Kotlin stdlib stand-in: stands for kotlin.Pair (first is i, second is j); toPair() hands on to the real kotlin.Pair.
package ef;

import java.io.Serializable;
import java.util.Objects;

public final class k implements Serializable {
    public final Object i;
    public final Object j;

    public k(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public Object getFirst() {
        return i;
    }

    public Object getSecond() {
        return j;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k)) return false;
        k that = (k) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
