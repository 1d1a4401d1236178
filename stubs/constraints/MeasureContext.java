// Plain Compose stand-in (own code): another name of s3.o_2 (it extends it, so every cast holds).
package constraints;

public class MeasureContext extends s3.Measurer {
    public MeasureContext(Object density) {
        super(density);
    }

    public MeasureContext() {
    }

}
