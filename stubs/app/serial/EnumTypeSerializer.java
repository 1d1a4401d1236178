// Stand-in: kotlinx.serialization.internal.EnumSerializer under an invented name (see w6.h_2).
package app.serial;

public class EnumTypeSerializer extends w6.h_2 {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
