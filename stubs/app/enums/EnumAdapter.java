// Stand-in: kotlinx.serialization's enum serializer as the descriptor builder reads it (the constants).
package app.enums;

public final class EnumAdapter {
    public final Enum[] values;

    public EnumAdapter(Enum[] values) {
        this.values = values;
    }
}
