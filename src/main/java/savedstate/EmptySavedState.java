// AbstractSavedState.EMPTY's class: the saved state that stands for "no parent state" (it holds nothing itself).
package savedstate;

public final class EmptySavedState extends AbstractSavedState {
}
