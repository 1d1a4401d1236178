// Stand-in: dagger.hilt.internal.GeneratedComponentManager under its shrunk name.
package bf;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
