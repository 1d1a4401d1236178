// Plain Compose stand-in (own code): a solver row of androidx.constraintlayout.core, pooled by pool.ObjectPool.
package pool;

public class PoolEntry extends app.solver.GoalRow {
}
