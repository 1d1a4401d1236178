/*
 * Wraps lookups of strings, plurals and arrays in the context's Resources, and keeps the
 * ThemeSettings and a lazily created value alongside them. resolveArray turns a string-array
 * resource into the narrowest typed array it fits. It tries booleans first, then ints, then
 * floats, and otherwise keeps plain strings.
 */
package settings;

import android.content.Context;

import app.values.TypedValue;

import app.recording.LambdaProvider;

import app.text.NumericStrings;

import app.text.StringUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import preference.typed.BooleanArrayValue;
import preference.typed.FloatArrayValue;
import preference.typed.IntArrayValue;
import preference.typed.StringArrayValue;

import readonly.ReadonlyLists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ResourceHelper{
    public final Context context;

    public final ThemeSettings settings;
    public final Lazy lazyResources;

    public ResourceHelper(Context context, ThemeSettings settings) {
        this.context =  context;
        this.settings =  settings;
        this.lazyResources = LazyKt.lazy(new LambdaProvider(6,this));
    };

    /**
     * The varargs array is copied before it is passed on as format arguments.
     */
    public final String getQuantityStringFormatted(int id, int q, Object... args) {
        String str = this.context.getResources().getQuantityString(id, q, Arrays.copyOf(args, args.length));
        return str;
    }

    public final String getString(int id) {
        String string = this.context.getResources().getString(id);
        return string;
    }

    // The same string under the name the scheduler, permission list and duplicates screens use.
    public final String getString2(int id) {
        return getString(id);
    }

    public final String getFormattedString(int id, Object... args) {
        String string = this.context.getResources().getString(id, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Booleans win only when every entry reads "true" or "false", ignoring case. The first other
     * entry sends the method into the int, float and string chain. Example: {"1","2.5"} gives no
     * int array, because only one of the two entries parses, but it does give the float array
     * {1.0, 2.5}.
     */
    public final TypedValue resolveArray(int id) {
        String[] stringArray = this.context.getResources().getStringArray(id);
        int i = 0;
        for (String str : stringArray) {
            if (!StringUtils.equalsIgnoreCase(str, "true")) {
                if (!StringUtils.equalsIgnoreCase(str, "false")) {
                    ArrayList arrayList = null;
                    ArrayList arrayList2 = new ArrayList();
                    for (String str2 : stringArray) {
                        Integer orNull = StringUtils.toIntOrNull(str2);
                        if (orNull != null) {
                            arrayList2.add(orNull);
                        }
                    }
                    // One unparsable entry discards the whole int list, so a mixed array never
                    // yields a partial int result.
                    if (arrayList2.size() != stringArray.length) {
                        arrayList2 = null;
                    }
                    if (arrayList2 != null) {
                        return new IntArrayValue(ReadonlyLists.toIntArray(arrayList2));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (String str3 : stringArray) {

                        Float valueOf;
                        Float f = null;
                        try {
                            // Entries that fail this check or parseFloat are dropped, and the size
                            // comparison below then catches the shortfall.
                            if (NumericStrings.isFloat(str3)) {
                                f = Float.valueOf(Float.parseFloat(str3));
                            }
                            valueOf = f;
                        } catch (NumberFormatException unused) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            arrayList3.add(valueOf);
                        }
                    }
                    if (arrayList3.size() == stringArray.length) {
                        arrayList = arrayList3;
                    }
                    if (arrayList != null) {
                        float[] fArr = new float[arrayList.size()];
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // i is still 0 here because nothing before this loop advances it, so
                            // the floats fill the array from its start.
                            fArr[i] = ((Number) it.next()).floatValue();
                            i++;
                        }
                        return new FloatArrayValue(fArr);
                    }
                    // Falls back to the raw strings, for example {"red","blue"} or {"1","x"}.
                    return new StringArrayValue(stringArray);
                }
            }
        }
        // Reached when every entry is boolean text, or when the array is empty, which yields an
        // empty boolean array.
        ArrayList arrayList4 = new ArrayList(stringArray.length);
        for (String str4 : stringArray) {
            arrayList4.add(Boolean.valueOf(Boolean.parseBoolean(str4)));
        }
        return new BooleanArrayValue(ReadonlyLists.toBooleanArray(arrayList4));
    }
}
