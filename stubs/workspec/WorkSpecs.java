// Stand-in: WorkManager's WorkSpec.generationalId() (a work spec's id and generation).
package workspec;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkId idOf(WorkSpec spec) {
        return new WorkId(spec.id, spec.getGeneration());
    }

    /** WorkManager's WorkGenerationalId. */
    public static final class WorkId {
        public final String value;
        public final int generation;

        public WorkId(String value, int generation) {
            this.value = value;
            this.generation = generation;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WorkId && this.value.equals(((WorkId) other).value) && this.generation == ((WorkId) other).generation;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode() * 31 + this.generation;
        }
    }
}
