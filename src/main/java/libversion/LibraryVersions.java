/*
 * Flattens a set of LibraryVersion entries into one space-separated string at construction and
 * keeps it alongside an ActivityLauncher.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
  public final String libraryVersions;
  public final ActivityLauncher metadata;

  public LibraryVersions(Set<LibraryVersion> libraryVersions, ActivityLauncher metadata) {
    this.libraryVersions = joinLibraryVersions(libraryVersions);
    this.metadata = metadata;
  }

  public static String joinLibraryVersions(Set<LibraryVersion> set) {
    StringBuilder sb = new StringBuilder();
    Iterator<LibraryVersion> iterator = set.iterator();
    while (iterator.hasNext()) {
      LibraryVersion next = iterator.next();
      sb.append(next.libraryName);
      sb.append('/');
      sb.append(next.version);
      // The separator goes only between entries. {a 1, b 2}, iterated in that order, gives "a/1
      // b/2", and an empty set gives an empty string.
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
