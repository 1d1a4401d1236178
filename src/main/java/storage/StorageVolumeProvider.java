/*
 * Lists the device's storage volumes as StorageVolume2 records. getVolumes first gathers the raw
 * volume objects: from StorageManager.getStorageVolumes on API 24 and later, or from a
 * getVolumeList method called by reflection before that. It wraps each object in a
 * StorageVolumeWrapper. It then reads the description, path, primary flag, state and removable
 * flag through the typed StorageVolume API where the API level allows, and by name-based
 * reflection otherwise. The StorageManager and the write checker come from StorageServiceProvider,
 * are created on first use and are reused across calls.
 */
package storage;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.saf.SafPermissionCheck;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorageVolumeProvider {

  /**
   * Resolved on the first getValue. It may be null, which getVolumes on API 24 and later treats as
   * having no volumes.
   */
  public final Lazy storageManager;

  /**
   * SafPermissionCheck created on first use. It decides each volume's isWritable flag.
   */
  public final Lazy storageStateChecker;

  public final Context context;

  public StorageVolumeProvider(Context context) {
    this.context = context;
    this.storageManager = LazyKt.lazy(new StorageServiceProvider(this, 0));
    this.storageStateChecker = LazyKt.lazy(new StorageServiceProvider(this, 1));
  }

  /**
   * Builds a new list on every call, in the order the platform reports volumes.
   */
  public final ArrayList getVolumes() {
    List resultList;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      StorageManager storageManager;
      storageManager = ((StorageManager) this.storageManager.getValue());
      List volumeList;

      if (storageManager != null) {
        volumeList = storageManager.getStorageVolumes();
      } else {
        volumeList = null;
      }
      if (volumeList != null) {
        // The list is presized with collectionSizeOrDefault, which uses the list's size and falls
        // back to 10 only for a non-Collection.
        ArrayList storageVolumes = new ArrayList(CollectionsKt.collectionSizeOrDefault(volumeList, 10));

        for (Object obj : volumeList) {
            storageVolumes.add(new StorageVolumeWrapper(obj));
        }
        resultList = (List)storageVolumes;
      } else {
        // A missing manager or volume list gives EmptyList, so the loop below produces an empty
        // result.
        resultList = (List)EmptyList.INSTANCE;
      }
    } else {
      Object volumesList = new ArrayList();

      try {
        // On older API levels the volume array comes from a reflective call. A
        // ReflectiveOperationException is swallowed and leaves the list empty.
        Object storageManager = StorageManager.class.getMethod("getVolumeList").invoke((StorageManager)this.storageManager.getValue());

        int length = Array.getLength(storageManager);

        for (int i = 0; i < length; ++i) {
            Object volume = Array.get(storageManager, i);
            // A null array entry throws here instead of being wrapped.
            Intrinsics.checkNotNull(volume);
            ((ArrayList)volumesList).add(new StorageVolumeWrapper(volume));
        }
      } catch (ReflectiveOperationException e) {
          //pass
      }

      resultList = (List)volumesList;
    }

    final ArrayList<StorageVolume2> destinationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultList, 10));
    Iterator storageVolumeIterator = ((Iterable)resultList).iterator();

    while (storageVolumeIterator.hasNext()) {
        boolean isPrimary = false;

        StorageVolumeWrapper currentWrapper = ((StorageVolumeWrapper) storageVolumeIterator.next());
        String s1 = null;
        int targetVersion = Build.VERSION.SDK_INT;
        Context normalizedContext = this.context;

        // On API 30 and later the typed getDescription(Context) is used. Below that, the method is
        // looked up by name and called with the same Context. A non-StorageVolume object, a
        // missing method or a failed call gives null.
        if (targetVersion >= Build.VERSION_CODES.R) {
            StorageVolume descriptionVolume = currentWrapper.getStorageVolume();
            String description = descriptionVolume != null ? descriptionVolume.getDescription(normalizedContext) : null;
            s1 = description;
        } else {
            String targetVersion2 = (String) currentWrapper.invokeOrDefault(
                    (String)null, currentWrapper.getMethod(
                            "getDescription",
                            Context.class
                    ), normalizedContext);

            s1 = targetVersion2;
        }


        // getPath handles both API ranges itself and returns an empty string when no path is
        // known.
        String path = currentWrapper.getPath();

        // A missing StorageVolume, a missing method or a failed call counts as not primary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StorageVolume volume = currentWrapper.getStorageVolume();
            if (volume != null) {
                isPrimary = volume.isPrimary();
            }

        } else {
            boolean normalizedResult = (Boolean) currentWrapper.invokeOrDefault(
                    Boolean.FALSE,
                    (Method) currentWrapper.getMethod("isPrimary"));
            isPrimary = normalizedResult;
        }

        String state = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String targetVersion3;
            StorageVolume storageVolume = currentWrapper.getStorageVolume();
            if (storageVolume != null) {
                targetVersion3 = storageVolume.getState();
            } else {
                targetVersion3 = null;
            }
            state = targetVersion3;
        } else {
            String targetVersion4 = (String) currentWrapper.invokeOrDefault((String)null, 
                    currentWrapper.getMethod(
                        "getState"
                    )
            );

            state = targetVersion4;
        }

        final String mountedLiteral = "mounted";
        // Only the exact state "mounted" counts. E.g. "mounted_ro" or a null state gives false.
        boolean isMounted = Intrinsics.areEqual(state, mountedLiteral);

        boolean isRemovable;

        // As with isPrimary, any failure to read the flag means not removable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StorageVolume storageVolume = currentWrapper.getStorageVolume();
            if (storageVolume != null) {
                isRemovable = storageVolume.isRemovable();
            } else {
                isRemovable = false;
            }
        } else {
            boolean removeResult = (Boolean) currentWrapper.invokeOrDefault(
                Boolean.FALSE,
                (Method) currentWrapper.getMethod("isRemovable")
            );
            isRemovable = removeResult;
        }
        // Writability comes from the SafPermissionCheck applied to the volume's path, not from the
        // volume object.
        boolean isWritable = ((SafPermissionCheck)this.storageStateChecker.getValue()).canWriteDirectory(currentWrapper.getPath());

        // metrics were measured when the wrapper was built and may be null.
        StorageVolume2 entry = new StorageVolume2(
            s1,
            path,
            isPrimary,
            isMounted,
            isRemovable,
            isWritable,
            currentWrapper.metrics
        );

        destinationList.add(entry);
    }
    return (ArrayList)destinationList;
  }

}
