// Plain Compose stand-in (own code): a solver variable of androidx.constraintlayout.core, pooled by pool.ObjectPool.
package items;

public class PooledItem extends app.solver.SolverVar {
}
