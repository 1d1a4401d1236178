/*
 * Holds one signal's name, code and address as an immutable value, with equals, hashCode and
 * toString over all three fields.
 */
package crash.report;

public final class SignalData extends SignalModel {
    public final long address;
    public final String code;
    public final String name;

    public SignalData(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalModel) {
            SignalData signalData = (SignalData) ((SignalModel) obj);
            // name and code must both be non-null on this object, and address is compared with ==.
            if (this.name.equals(signalData.name) && this.code.equals(signalData.code) && this.address == signalData.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long address = this.address;
        // The address is folded to an int as Long.hashCode does and XOR-ed into a hash that has
        // already been multiplied by 1000003.
        return ((int) (address ^ (address >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as Signal{name=..., code=..., address=0}.
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
