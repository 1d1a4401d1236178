// Plain Compose stand-in (own code): stands for androidx.constraintlayout.core; its members are no-ops that exist for compilation.
package app.solver;

public class SolverVar {
    public float[] strengthVector = new float[9];
}
