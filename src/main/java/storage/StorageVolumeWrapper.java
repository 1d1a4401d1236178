/*
 * Wraps one platform volume object and reads its properties through the typed StorageVolume API
 * when the object is one, or through methods looked up by name on its runtime class. Construction
 * also measures the volume once with StatFs on its path and keeps the result as metrics. getMethod
 * and invokeOrDefault work as a pair: a missing method, a failed call or a null return yields the
 * caller's default. Equality and hashing depend only on the wrapped object.
 */
package storage;

import android.os.Build;
import android.os.StatFs;
import android.os.storage.StorageVolume;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class StorageVolumeWrapper {
  public final Class volumeClass;

  public final Object volumeObj;

  public final StorageMetrics metrics;

  public StorageVolumeWrapper(Object obj) {
      Intrinsics.checkNotNullParameter(obj, "volumeObj");
      this.volumeObj = obj;
      this.volumeClass = obj.getClass();
      StorageMetrics storageMetrics = null;

      // volumeObj and volumeClass are already set here, which getPath needs. Each size is block
      // count times block size, e.g. 1000 blocks of 4096 bytes give a totalCapacity of 4096000.
      // Any exception leaves metrics null.
      try {
        StatFs statFs = new StatFs(getPath());
        long l1 = statFs.getBlockCountLong();
        long l2 = statFs.getBlockSizeLong();
        long l3 = statFs.getAvailableBlocksLong();
        long l4 = statFs.getBlockSizeLong();
        storageMetrics = new StorageMetrics(l1 * l2, l3 * l4);
      } catch (Exception exception) {
      }
      metrics = storageMetrics;
  }


  /**
   * Looks up a public method, inherited ones included, with the given parameter types. It returns
   * null rather than throwing when none matches.
   */
  public final Method getMethod(String methodName, Class<?> ...params ) {

      try {

        Method method = volumeClass.getMethod(methodName, (Class[])Arrays.copyOf((Object[])params, params.length));
        return method;
      } catch (NoSuchMethodException noSuchMethod) {
        return null;
      }

  }

  public final String getPath() {
    String str;

    // On API 30 and later the path is the absolute path of getDirectory(). A non-StorageVolume
    // object or a null directory gives an empty string.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      StorageVolume storageVolume = getStorageVolume();
      File file = null;
      if (storageVolume != null)
        file = storageVolume.getDirectory();

      str = null;
      if (file != null) {
        String str1 = file.getAbsolutePath();
        str = str1;
      }
      if (str != null)
        return str;
      return "";
    }

    // On older API levels getPath is called by name, and an empty string stands in for a missing
    // method or a null result.
    str = (String) invokeOrDefault("", getMethod("getPath"));
    return str;
  }

  public final StorageVolume getStorageVolume() {

    Object object = this.volumeObj;
    // Returns the object itself only when it is a StorageVolume, otherwise null, so callers must
    // handle null.
    if (object instanceof StorageVolume) {

      object = object;

    } else {

      object = null;
    }

    return (StorageVolume)object;
  }

  /**
   * A null method means no call is made and defaultValue is returned. A
   * ReflectiveOperationException or a null result also gives the default. E.g.
   * invokeOrDefault(Boolean.FALSE, getMethod("isPrimary")) returns FALSE when isPrimary does not
   * exist.
   */
  public final Object invokeOrDefault(Object defaultValue, Method method, Object ...params) {

    Object resultObject = null;
    try {
      if (method != null)
        resultObject = method.invoke(this.volumeObj, Arrays.copyOf(params, params.length));

    } catch (ReflectiveOperationException reflectiveException) {
      method.getName();
      return defaultValue;
    }

    if (resultObject != null) {
      defaultValue = resultObject;
      return defaultValue;

    } else {
      return defaultValue;
    }

  }

  /**
   * Two wrappers are equal when their wrapped objects are equal. volumeClass and metrics are not
   * compared.
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof StorageVolumeWrapper))
      return false;

    StorageVolumeWrapper volumeWrapper = (StorageVolumeWrapper)other;
    if (!Intrinsics.areEqual(this.volumeObj, volumeWrapper.volumeObj))
      return false;
    return true;
  }

  public final int hashCode() {
    return this.volumeObj.hashCode();
  }

  public final String toString() {
    return "StorageVolumeX(volumeObj=" + this.volumeObj + ')';
  }

}
