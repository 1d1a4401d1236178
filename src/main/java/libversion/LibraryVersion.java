/*
 * Immutable pair of a library name and a version with value equality, hashing and a readable
 * toString. The name may be null but the version may not.
 */
package libversion;

import app.coroutines.AppHelpers;
import java.util.Objects;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;


  @Override
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    } else {
      if(other instanceof LibraryVersion) {
        LibraryVersion that = (LibraryVersion)other;
        // libraryName is compared through Objects.equals, so two null names match. version is
        // non-null because the constructor rejects null.
        if(Objects.equals(this.libraryName, that.libraryName) && this.version.equals(that.version)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, and Objects.hashCode gives 0 for a null name.
    return (Objects.hashCode(this.libraryName) ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
    sb.append(this.libraryName);
    sb.append(", version=");
    return AppHelpers.appendTwoStrings(sb, this.version, "}");
  }

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if(version != null) {
      this.version = version;
    } else {
      throw new NullPointerException("Null version");
    }
  }
}
