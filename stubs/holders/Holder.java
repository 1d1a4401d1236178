// Plain stand-in (own code): the value ScreenAction's kind 10 returns (class unknown; nothing in the main version runs that kind); no members are used.
package holders;

public class Holder {
}
