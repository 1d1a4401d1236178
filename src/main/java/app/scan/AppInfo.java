package app.scan;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

/**
 * Common read-only view of a scan result: id, label, checked flag and total size.
 */
@Serializable
public abstract class AppInfo {
    public static final BasePackageCompanion Companion = new BasePackageCompanion();
    /**
     * The sealed serializer over the two forms, Archive and InstalledApp. In PUBLICATION mode it
     * may be built more than once under contention, but every caller sees the first stored value.
     */
    public static final Object lock$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(AppInfo.class.getName(),
            Reflection.getOrCreateKotlinClass(AppInfo.class), new KClass[]{Reflection.getOrCreateKotlinClass(Archive.class), Reflection.getOrCreateKotlinClass(InstalledApp.class)},
            new KSerializer[]{ArchiveSerializer.instance, InstalledSerializer.instance}, new Annotation[0]));

    public abstract boolean getChecked();

    public abstract String getId();

    public abstract String getLabel();

    public abstract long getTotalBytes();
}
