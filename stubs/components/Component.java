// Stand-in: Firebase's component model (com.google.firebase.components.Component and its Builder) under invented names; no
// Firebase app exists, so components are only built and held: their type, dependencies and factory.
package components;

import java.util.ArrayList;
import java.util.List;

public final class Component {
    public final Class<?> provided;
    public final int type;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    private Component(Builder builder) {
        this.provided = builder.provided;
        this.type = builder.type;
        this.dependencies = builder.dependencies;
        this.factory = builder.factory;
    }

    public static Builder builder(Class<?> provided) {
        return new Builder(provided);
    }

    /** Makes the component's value from the values of its dependencies, which the lookup hands out. */
    public interface ComponentFactory {
        Object create(kotlin.jvm.functions.Function1<Class<?>, Object> lookup);
    }

    public static final class Builder {
        final Class<?> provided;
        final List<Dependency> dependencies = new ArrayList<>();
        public int type;
        public ComponentFactory factory;

        Builder(Class<?> provided) {
            this.provided = provided;
        }

        public Builder add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component(this);
        }
    }
}
