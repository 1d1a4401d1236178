// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for a view model's one-argument method (viewModel::onItemClick) under
// an invented name; the same reflective call as references.BoundFunctionRef.
package filelist;

public class ViewModelFunctionRef extends references.BoundFunctionRef {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
