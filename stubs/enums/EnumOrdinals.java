// Stand-in: the shrunk form of Kotlin's enum switch mapping (kotlin.enums), where the shrinker turned an enum into 1-based
// int codes: a code's ordinal is one less.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int code) {
        return code - 1;
    }
}
