// Plain stand-in (own code): the target of ScreenAction's kind 1 with its loader (class unknown; nothing in the main version runs that kind).
package status;

public class StatusHolder extends StatusSource {
    public Loader responseSource = new Loader();

    public static class Loader {
        public Object load(Object request) { return null; }
    }
}
