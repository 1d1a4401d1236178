// Plain Compose stand-in (own code): runtime-saveable Saver: turns a value into what is saved and back.
package compose.saveable;

public interface Accessor<Original, Saveable> {
    Saveable save(SaveScope scope, Original value);

    Original restore(Saveable value);
}
