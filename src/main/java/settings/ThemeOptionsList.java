/*
 * Builds one ActionItem per DialogState entry, labelled with that entry's string resource and
 * carrying its constant name and data.
 */
package settings;

import lang.IndexedIterator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.actions.ActionItem;

public final class ThemeOptionsList {
  public static ArrayList createThemeOptions(ResourceHelper resourceProvider) {

    // Presized to the number of entries, or to 10 if that count is not known.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(DialogState.entries, 10));

    IndexedIterator iterator = new IndexedIterator(4, DialogState.entries);
    while (iterator.hasNext()) {
      DialogState entry = (DialogState) iterator.next();
      arrayList.add(new ActionItem(resourceProvider.getString(entry.labelResId), entry.name(), null, entry.data));
    }

    return arrayList;
  }
}
