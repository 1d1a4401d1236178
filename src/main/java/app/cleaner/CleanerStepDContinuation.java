/*
 * Resumes JunkScanner.scanEmptyFolders: r records the resumed value in $result, marks label with
 * its sign bit and calls scanEmptyFolders again with this object, returning its result as is.
 */
package app.cleaner;

/**
 * Continuation de {@code JunkScanner.scanEmptyFolders(...)}.
 */
public final class CleanerStepDContinuation extends lf.c_2 {

    public final JunkScanner repository;
    public Object $result;
    public int label;

    public CleanerStepDContinuation(JunkScanner repository, lf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object params) {
        this.$result = params;
        this.label |= Integer.MIN_VALUE;
        return repository.scanEmptyFolders(this);
    }
}
