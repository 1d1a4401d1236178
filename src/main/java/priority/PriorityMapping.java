/*
 * Converts datatransport Priority constants to small integer codes and back, using one table built
 * once when the class loads. The HashMap is the source. The SparseArray is its inverse and is
 * filled from it, so a Priority added to the map alone also becomes decodable. An unmapped
 * Priority or an unknown code throws instead of falling back to a default.
 */
package priority;

import android.util.SparseArray;

import app.ui.support.Messages;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {

  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    for (Priority priority : valueByPriority.keySet()) {
      // SparseArray.append also accepts keys out of order and inserts them sorted, so HashMap
      // iteration order does not matter here.
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer priorityValue = valueByPriority.get(priority);
    if (priorityValue != null) {
      return priorityValue;
    } else {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
  }

  public static Priority fromValue(int priorityValue) {
    Priority p = priorityByValue.get(priorityValue);

    if (p != null) {
      return p;
    }

    throw new IllegalArgumentException(Messages.prefixValue(priorityValue, "Unknown Priority for value "));
  }
}
