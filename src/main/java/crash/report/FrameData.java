/*
 * Holds one stack frame as an immutable value: pc, symbol, file, offset and importance. equals,
 * hashCode and toString all use these five fields, and file is the only field that may be null.
 */
package crash.report;

public final class FrameData extends FrameModel {
    public final int importance;
    public final String file;
    public final long offset;
    public final long pc;
    public final String symbol;

    public FrameData(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameModel) {
            FrameData frameData = (FrameData) ((FrameModel) obj);
            String file = frameData.file;
            long pc = frameData.pc;
            String ownFile = this.file;
            // symbol must be non-null on this object, or this line throws NullPointerException;
            // file is compared in a null-safe way.
            if (this.pc == pc && this.symbol.equals(frameData.symbol) && (ownFile != null ? ownFile.equals(file) : file == null) && this.offset == frameData.offset && this.importance == frameData.importance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; for example, pc 0x100000002 folds to 1 ^ 2 = 3.
        int hashCode = (((((int) (pc ^ (pc >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String file = this.file;
        // A null file contributes 0, which matches equals treating two null files as equal.
        int hashCode2 = file == null ? 0 : file.hashCode();
        long offset = this.offset;
        return (((hashCode ^ hashCode2) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003 ^ this.importance;
    }

    @Override
    public final String toString() {
        // Produces text such as Frame{pc=..., symbol=..., file=null, offset=..., importance=...}.
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append("}");
        return sb.toString();
    }
}
