// Stand-in: kotlinx.serialization's ContextDescriptor under its shrunk name: a descriptor tied to the class it
// describes (its serial name says which); everything else is the original descriptor's.
package sg;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class b_2 implements SerialDescriptor {
    private final SerialDescriptor original;
    private final String serialName;

    public b_2(SerialDescriptor original, Object context) {
        this.original = original;
        this.serialName = original.getSerialName() + "<" + (context instanceof qg.e_2.BaseClass ? ((qg.e_2.BaseClass) context).c() : String.valueOf(context)) + ">";
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return original.getKind(); }
    @Override public boolean isNullable() { return original.isNullable(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original.getAnnotations(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    @Override public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).serialName.equals(serialName) && ((b_2) other).original.equals(original);
    }

    @Override public int hashCode() { return serialName.hashCode(); }
}
