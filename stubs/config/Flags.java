// Plain stand-in (own code): a library's flag value that ScreenAction's kind 9 reads (class unknown; nothing in the main version runs that kind).
package config;

public class Flags {
    public static int value;
}
