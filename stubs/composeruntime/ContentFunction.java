// Plain Compose stand-in (own code): stands for androidx.compose.runtime.internal.ComposableLambdaImpl/Kt; its members are no-ops that exist for compilation.
package composeruntime;

public class ContentFunction {
}
