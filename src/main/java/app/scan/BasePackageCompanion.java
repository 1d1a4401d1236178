/*
 * Returns the serializer held in AppInfo's lazy lock$delegate, computing it on the first call.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class BasePackageCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AppInfo.lock$delegate).getValue();
    }
}
