// Stand-in: Hilt's GeneratedComponentManager as the accessibility service's base implements it.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
