// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package composition;

public class LocalKey {
}
