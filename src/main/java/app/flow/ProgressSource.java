/*
 * Declares an availability check and a load operation that takes an AppInfo.
 */
package app.flow;

import app.scan.AppInfo;

public interface ProgressSource {
   Boolean isAvailable();

   Object load(AppInfo appInfo);
}
