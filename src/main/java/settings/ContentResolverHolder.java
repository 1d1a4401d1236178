/*
 * Holds one ContentResolver, set at construction and never replaced.
 */
package settings;

import android.content.ContentResolver;

public final class ContentResolverHolder {

  public final ContentResolver contentResolver;

  public ContentResolverHolder(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }
}
