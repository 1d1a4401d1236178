// Plain stand-in (own code): a library's sync state that ScreenAction's kind 9 names (class unknown; nothing in the main version runs that kind); no members are used.
package app.holder;

public class SyncState {
}
