package app.core;

/**
 * The application's injector side of the root graph: App casts the component it gets from its
 * component manager to this type and then reads the providers of AppComponent.
 */
public interface AppInjector {
}
