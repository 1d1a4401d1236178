// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.layout data (BoxChildData/RowColumnParentData); its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class c_2 {
}
