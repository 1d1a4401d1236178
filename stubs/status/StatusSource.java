// Plain stand-in (own code): the target of ScreenAction's kind 1 (class unknown; nothing in the main version runs that kind).
package status;

public class StatusSource {
}
