// Stand-in: Hilt's GeneratedComponentManager under an invented name.
package hilt;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
