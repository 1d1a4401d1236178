// Stand-in: Hilt's GeneratedComponentManager as a Hilt fragment base implements it.
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
