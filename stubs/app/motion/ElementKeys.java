// Plain Compose stand-in (own code): stands for androidx.compose.ui (motion/graphics layer); its members are no-ops that exist for compilation.
package app.motion;

public class ElementKeys {
    public static kotlin.coroutines.CoroutineContext.Key scaleKey;
}
