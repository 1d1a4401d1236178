package app.scan;

import navigation.LazySerializerFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/**
 * Common read-only view of a scan result: id, label, checked flag and total size.
 */
@Serializable
public abstract class AppInfo {
    public static final BasePackageCompanion Companion = new BasePackageCompanion();
    /**
     * In PUBLICATION mode the factory may run more than once under contention, but every caller
     * sees the first stored value.
     */
    public static final Object lock$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(11));

    public abstract boolean getChecked();

    public abstract String getId();

    public abstract String getLabel();

    public abstract long getTotalBytes();
}
