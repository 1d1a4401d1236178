/*
 * Case 0 places the captured placeable at (0, -amount); any other case converts amount with
 * scope.G0, stores it in field i of the captured uf.w_2 and returns it.
 */
package app.ui2;

public final class PlacementLambda extends uf.l_2 implements tf.c_2 {
	public final int caseIndex;
	public final Object target;
	public final int amount;

	public PlacementLambda(int amount, int caseIndex, Object target) {
		super(1);
		this.caseIndex = caseIndex;
		this.target = target;
		this.amount = amount;
	}

	@Override
	public final Object j(Object input) {
		switch (caseIndex) {
			case 0:
				o2.z0_2.g((o2.z0_2) input, (o2.a1_2) target, 0, -amount);
				return kotlin.Unit.INSTANCE;
			default: {
				w1.q_2 scope = (w1.q_2) input;
				return ((uf.w_2) target).i = scope.G0(amount);
			}
		}
	}
}
