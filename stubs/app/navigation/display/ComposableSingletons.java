// Plain Compose stand-in (own code): stands for androidx.compose.runtime.internal.ComposableLambdaImpl/Kt; its members are no-ops that exist for compilation.
package app.navigation.display;

public class ComposableSingletons {
    public static Object entryContent;
}
