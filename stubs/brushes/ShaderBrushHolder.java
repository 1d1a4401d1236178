// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics ShaderBrush's cached shader: the size
// state (a packed size) and the brush that makes a shader for a size.
package brushes;

public class ShaderBrushHolder {
    public SizeState sizeState = new SizeState();
    public Brush brush;

    /** The size the shader is made for; its value's packed field is a packed Size. */
    public static class SizeState {
        public geometry.PackedSize value = new geometry.PackedSize();
    }

    /** A brush that makes an Android shader for a packed size. */
    public interface Brush {
        android.graphics.Shader createShader(long packedSize);
    }
}
