// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.input (class unknown; i = a flow of its changes, none in the stand-in); its members are no-ops that exist for compilation.
package w0;

public class c_2 {
    public kotlinx.coroutines.flow.Flow<Object> i() { return null; }
}
