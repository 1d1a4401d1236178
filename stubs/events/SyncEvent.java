// Plain stand-in (own code): the receiver type of ScreenAction's kind 9 (class unknown; nothing in the main version runs that kind); no members are used.
package events;

public class SyncEvent {
}
