// Stand-in: Material's TextDrawableHelper.TextDrawableDelegate (the drawable a text helper belongs to).
package fonts;

public interface DrawableReference {
}
