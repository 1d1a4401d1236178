/*
 * Resumes JunkScanner.scanThumbnails: r saves the resumed value in $result, ORs Integer.MIN_VALUE
 * into label and calls scanThumbnails with this object, passing its result straight back.
 */
package app.cleaner;

/**
 * Continuation de {@code JunkScanner.scanThumbnails(...)}.
 */
public final class CleanerStepEContinuation extends lf.c_2 {

    public final JunkScanner repository;
    public Object $result;
    public int label;

    public CleanerStepEContinuation(JunkScanner repository, lf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object params) {
        this.$result = params;
        this.label |= Integer.MIN_VALUE;
        return repository.scanThumbnails(this);
    }
}
