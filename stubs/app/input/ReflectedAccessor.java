// Stand-in: ImmLeaksCleaner's reflective cleaner (InputMethodManager's mH lock, mServedView, mNextServedView).
package app.input;

import java.lang.reflect.Field;

public final class ReflectedAccessor extends InputSource {
    public final Field lockField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectedAccessor(Field lockField, Field servedViewField, Field nextServedViewField) {
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
