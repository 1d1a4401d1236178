/*
 * Holds six coroutine bodies in one SuspendLambda class, chosen by variant: syncing a counter with
 * a task's current value, backing up app APKs into a document tree, matching an accessibility node
 * by package and predicate, exporting files into per-type folders of a document tree, launching
 * two setup coroutines, and deleting a list of files. The fields that, callback and data carry
 * each variant's inputs, and each body casts them to its own types. invoke calls create, which
 * builds a fresh instance of the same variant, and then runs invokeSuspend on that instance.
 * Variants 2 and 4 take their receiver from create's argument.
 */
package app.manager.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableIntState;

import com.calrotix.gator.R;

import app.scan.InstalledApp;
import backup.BackupContext;
import backup.BackupResult;
import backup.BackupStatus;
import callbacks.ProgressFunction;
import app.cleaner.rules.FileItem;
import coroutines.Store;
import coroutines.SuspendSetupLambda;
import errors.ErrorFormatter;
import app.export.ExportTaskProgress;
import app.export.FileCopyProgress;
import files.FileItemKt;
import app.files.FileUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine.SwitchFunction;
import logging.LogLevel;
import logging.Logger2;
import progress.ByteProgress;
import progress.ProgressState;
import results.CopySucceeded;
import app.saf.SafDocFile;
import sidesheet.SheetHelpers;
import state.StateHolder;
import streams.SinkAdapter;
import tasks.TaskState;
import transfer.CopyOperation;
import util.AppHelpers;
import v4.Exporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class BackupTask extends SuspendLambda implements tf.e_2<Object, Object, Object> {
  // Selects which of the coroutine bodies sharing this class runs.
  public final int variant;
  /**
   * Not final because variants 2 and 4 fill it after construction, in create, with the node or the
   * coroutine scope.
   */
  public Object that;

  public final Object callback;
  public final Object data;

  /**
   * Used for variants 0, 1, 3 and 5, whose inputs are all known up front; create passes the same
   * three values to each copy.
   */
  public BackupTask(Object that, Object callback, Object data, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.that = that;
    this.callback = callback;
    this.data = data;
  }

  /**
   * Variant 2: data holds the package name to match and callback holds the node predicate; the
   * node itself arrives later through create.
   */
  public BackupTask(String address, Function1 predicate, Continuation continuation) {
    super(2, continuation);
    variant = 2;
    data = address;
    callback = predicate;
  }

  /**
   * Variant 4: the StateHolder goes in callback and the Store in data, leaving that for the scope
   * given to create.
   */
  public BackupTask(StateHolder scope, Store state, Continuation continuation) {
    super(2, continuation);
    this.variant = 4;
    callback = scope;
    data = state;
  }

  // Screens take it as tf.e_2, whose i is invoke.
  @Override
  public final Object i(Object scope, Object continuation) {
    return invoke(scope, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Cases 0, 3 and the default discard invokeSuspend's result and return Unit, while cases 1, 2
    // and 4 hand back what the body produced: the BackupResult, the Boolean match or the second
    // launched Job.
    switch (variant) {
      case 0: {
        BackupTask task = (BackupTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case 1:
        return ((BackupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((BackupTask) create((AccessibilityNodeInfo) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 3: {
        BackupTask task = (BackupTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case 4:
        return ((BackupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      default: {
        BackupTask task = (BackupTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The incoming value is ignored except by variants 2 and 4, where it becomes the new
    // instance's that field; every other variant copies its three stored inputs unchanged.
    switch (variant) {
      case 0:
        return new BackupTask((TaskState) that, (Function1) callback, (MutableIntState) data, continuation, 0);
      case 1:
        return new BackupTask((BackupContext) that, (List) callback, (Uri) data, continuation, 1);
      case 2: {
        BackupTask keyEventFilter = new BackupTask((String) data, (Function1) callback, continuation);
        keyEventFilter.that = value;
        return keyEventFilter;
      }
      case 3:
        return new BackupTask((FileCopyProgress) that, (List) callback, (Uri) data, continuation, 3);
      case 4: {
        BackupTask cleanerStateFlow = new BackupTask((StateHolder) callback, (Store) data, continuation);
        cleanerStateFlow.that = value;
        return cleanerStateFlow;
      }
      default:
        return new BackupTask((List) that, (Function1) callback, (Exporter) data, continuation, 5);
    }
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    // Every variant runs inside this try, so anything thrown, checked or not, passes unchanged
    // through sneakyThrow to the caller.
    try {
      Object obj;
      switch (variant) {
        case 0: {
          ResultKt.throwOnFailure(outcome);
          // The callback fires only when the stored int differs from the task's current value, and
          // the new value is stored after the callback runs. For example, stored 2 and current 3
          // calls the callback with 3 and then stores 3, so an immediate rerun calls nothing.
          if (((MutableIntState) data).getIntValue() != ((TaskState) that).current()) {
            ((Function1) callback).invoke(Boxing.boxInt(((TaskState) that).current()));
            ((MutableIntState) data).setIntValue(((TaskState) that).current());
            obj = Unit.INSTANCE;
          } else {
            obj = Unit.INSTANCE;
          }
        }
        break;
        case 1: {
          ResultKt.throwOnFailure(outcome);
          BackupContext ctx = (BackupContext) that;
          List<InstalledApp> apps = (List<InstalledApp>) callback;
          Uri treeUri = (Uri) data;
          // The total counts every app's apkBytes, including apps without an APK path, which is
          // why those apps add their size later. Two apps of 10 and 5 MB give a total of 15 MB.
          long total = 0;
          for (InstalledApp app : apps) {
            total += app.apkBytes;
          }
          SheetHelpers.setTotal(ctx, new ByteProgress(0L, total));
          Context context = (Context) ctx.context;
          CopyOperation copier = (CopyOperation) ctx.copier;
          BackupResult result = new BackupResult();
          result.status = BackupStatus.BACKUP_SUCCESSFUL;
          int index = 0;
          for (InstalledApp app : apps) {
            // The index is raised before the cancellation check, so the message shows a 1-based
            // position, such as 2 of 3 for the second app.
            index++;
            // Cancellation is checked before each app starts, not during a copy; stopping here
            // marks the whole backup partial.
            if (copier.cancelled) {
              result.status = BackupStatus.BACKUP_PARTIAL;
              break;
            }
            String message = context.getString(R.string.backing_up, app.label, Boxing.boxInt(index), Boxing.boxInt(apps.size()));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            SheetHelpers.setMessage(ctx, message);
            ContentResolver resolver = (ContentResolver) ctx.resolver;
            String path = app.apkPath;
            if (path != null) {
              File source = new File(path);
              String name = app.label + " - " + app.versionName + ".apk";
              // A document URI is resolved by its own document id, and a plain tree URI by its
              // tree document id; either way, the result addresses the chosen directory.
              Uri dirUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                  DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri)
                  : DocumentsContract.getTreeDocumentId(treeUri));
              Intrinsics.checkNotNullExpressionValue(dirUri, "buildDocumentUriUsingTree(...)");
              SafDocFile safDocFile2 = new SafDocFile(context, resolver, dirUri);
              SafDocFile fileDocFile = safDocFile2.findFile(name);
              if (fileDocFile != null && fileDocFile.queryString("document_id") != null) Objects.toString(fileDocFile.uri);
              SafDocFile dest;
              try {
                // The file is named from the app label and version, so label Notes with version
                // 2.1 yields Notes - 2.1.apk.
                dest = safDocFile2.createFile("application/x-zip", name);
              } catch (Exception e) {
                // An app whose file cannot be created is skipped, and the backup is partial.
                result.status = BackupStatus.BACKUP_PARTIAL;
                continue;
              }
              // A destination that cannot be written aborts the whole backup with an IOException,
              // unlike a failed create, which only skips this app.
              if (!dest.canWrite())
                throw new IOException(dest + " is not writable");
              ParcelFileDescriptor fd = dest.openFileDescriptor(resolver);
              // The sink wraps an AutoCloseOutputStream, so closing the sink also closes the file
              // descriptor.
              BufferedSink sink = Okio.buffer(Okio.sink(new ParcelFileDescriptor.AutoCloseOutputStream(fd)));
              try {
                BufferedSource streamBufferedSource = Okio.buffer(Okio.source(source));
                try {
                  // Progress during the copy is reported through ProgressFunction on the backup
                  // context. A result other than CopySucceeded removes the incomplete destination
                  // and marks the backup partial.
                  Object object = copier.copy(streamBufferedSource.inputStream(), new SinkAdapter(sink), new ProgressFunction(4, ctx));
                  if (!(object instanceof CopySucceeded)) {
                    try {
                      DocumentsContract.deleteDocument(dest.resolver, dest.uri);
                    } catch (IllegalArgumentException e) {
                      String error = e.getMessage();
                      if (error == null) {
                        throw e;
                      }
                      // A delete failure is tolerated only when its message names
                      // FileNotFoundException, meaning the document is already gone; any other
                      // IllegalArgumentException, or one without a message, is rethrown.
                      String missingName = Reflection.getOrCreateKotlinClass(FileNotFoundException.class).getSimpleName();
                      Intrinsics.checkNotNull(missingName);
                      if (!StringsKt.contains(error, missingName, false)) {
                        throw e;
                      }
                    }
                    result.status = BackupStatus.BACKUP_PARTIAL;
                  }
                } catch (Throwable th) {
                  // closeFinally closes the source while keeping the original throwable; the
                  // source is always closed before the sink.
                  CloseableKt.closeFinally(streamBufferedSource, th);
                  throw th;
                }
                streamBufferedSource.close();
              } catch (Throwable th) {
                CloseableKt.closeFinally(sink, th);
                throw th;
              }
              sink.close();
              // Copied apps skip the manual progress step below, because their bytes were already
              // counted while copying.
              continue;
            }
            // Apps without an APK path are counted as done without copying.
            long size = app.apkBytes;
            MutableStateFlow state = (MutableStateFlow) ctx.progressState;
            ProgressState s = (ProgressState) state.getValue();
            // If the current progress is byte-based, the app's size is added to bytesCopied and
            // the total is kept. With 4 of 15 MB and a 5 MB app, progress becomes 9 of 15 MB. Any
            // other state is written back unchanged.
            if ((s != null ? s.progress : null) instanceof ByteProgress) {
              ByteProgress progress = (ByteProgress) s.progress;
              s = ProgressState.copy$default(s, null, null, null,
                      new ByteProgress(progress.bytesCopied + size, progress.totalBytes), null, 23);
            } else {
              Objects.toString(s != null ? s.progress : null);
            }
            state.setValue(s);
            SheetHelpers.updateProgress(ctx, ctx.currentProgress());
          }
          // The status stays BACKUP_SUCCESSFUL unless cancellation, a failed file creation or an
          // unsuccessful copy set it to BACKUP_PARTIAL.
          obj = result;
        }
        break;
        case 2: {
          AccessibilityNodeInfo node = (AccessibilityNodeInfo) that;
          ResultKt.throwOnFailure(outcome);
          // The predicate runs only when the node's package equals the stored name, because of the
          // short-circuit.
          obj = Intrinsics.areEqual(node.getPackageName(), (String) data) && (Boolean) ((Function1) callback).invoke(node);
        }
        break;
        case 3: {
          ResultKt.throwOnFailure(outcome);
          FileCopyProgress state = (FileCopyProgress) that;
          List<FileItem> files = (List<FileItem>) callback;
          Uri treeUri1 = (Uri) data;
          long bytes = 0;
          for (FileItem item : files) {
            bytes += item.size;
          }
          // Every item's size counts toward the total, including sources that turn out to be
          // missing, which are then added as progress so the total can still be reached.
          state.totalBytes = bytes;
          for (FileItem item : files) {
            // The finished flag is checked before each item, so an export that is marked finished
            // stops between files.
            if (state.finished) break;
            Context context1 = state.context;
            ContentResolver resolver1 = state.contentResolver;
            File source = FileItemKt.toFile(item);
            if (!source.exists()) {
              state.addProgress(item.size);
            } else {
              // Each item goes into a subfolder named after its file type's label string.
              String name1 = context1.getString(item.fileType.labelRes);
              Intrinsics.checkNotNullExpressionValue(name1, "getString(...)");
              Uri dirUri = DocumentsContract.buildDocumentUriUsingTree(treeUri1,
                  DocumentsContract.isDocumentUri(context1, treeUri1) ? DocumentsContract.getDocumentId(treeUri1)
                  : DocumentsContract.getTreeDocumentId(treeUri1));
              Intrinsics.checkNotNullExpressionValue(dirUri, "buildDocumentUriUsingTree(...)");
              SafDocFile safDocFile4 = new SafDocFile(context1, resolver1, dirUri);
              SafDocFile dest = safDocFile4.findFile(name1);
              // An existing folder is reused when it resolves to a document id; otherwise one is
              // created. If creation throws a NullPointerException, dest stays null and the item
              // is skipped without adding its size.
              if (dest == null || dest.queryString("document_id") == null) {
                try {
                  dest = safDocFile4.createFile("vnd.android.document/directory", name1);
                } catch (NullPointerException e) {
                  e.getMessage();
                  dest = null;
                }
                if (dest != null && !dest.canWrite())
                  throw new IOException(dest + " is not writable");
              } else {
                Objects.toString(dest.uri);
              }
              if (dest != null) {
                String fileName = source.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                SafDocFile fileDocFile = dest.findFile(fileName);
                if (fileDocFile != null && fileDocFile.queryString("document_id") != null) Objects.toString(fileDocFile.uri);
                Set ext = FileUtilsKt.trashPaths;
                String mime = resolver1.getType(Uri.fromFile(source));
                if (mime == null) {
                  String extension = MimeTypeMap.getFileExtensionFromUrl(source.toURI().toString());
                  MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                  String lowerCase1 = extension.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(lowerCase1, "toLowerCase(...)");
                  mime = mimeTypeMap.getMimeTypeFromExtension(lowerCase1);
                }
                if (mime == null)
                  mime = "*/*";
                SafDocFile dest1;
                try {
                  String name2 = source.getName();
                  Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                  // If the file cannot be created, the failure is logged, the item's size is
                  // counted as done, and the loop moves to the next item.
                  dest1 = dest.createFile(mime, name2);
                } catch (Exception e) {
                  if (Logger2.isLoggable()) {
                    String message = "Failed to export file: ".concat(ErrorFormatter.describe(e));
                    Logger2.log("ExportTask", LogLevel.DEBUG, message);
                  }
                  state.addProgress(item.size);
                  continue;
                }
                if (!dest1.canWrite())
                  throw new IOException(dest1 + " is not writable");
                String parent = source.getParent();
                // The visible progress is updated with the file name, length, source folder and
                // destination path only when the source has a parent folder; a missing destination
                // path becomes an empty string.
                if (parent != null) {
                  ExportTaskProgress progress = state.state;
                  String name2 = source.getName();
                  Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                  long length = source.length();
                  String dPath = dest1.uri.getPath();
                  if (dPath == null) dPath = "";
                  state.state = ExportTaskProgress.copy(progress, name2, length, parent, dPath, 0, 16);
                  SheetHelpers.updateProgress(state, state.state);
                }
                ParcelFileDescriptor fdx = dest1.openFileDescriptor(resolver1);
                ParcelFileDescriptor.AutoCloseOutputStream os =
                    new ParcelFileDescriptor.AutoCloseOutputStream(fdx);
                try {
                  BufferedSink sink = Okio.buffer(Okio.sink(os));
                  try {
                    BufferedSource fileBufferedSource = Okio.buffer(Okio.source(source));
                    try {
                      // A completed copy moves the file: the original is removed.
                      Object dpObject = state.callback.copy(fileBufferedSource.inputStream(), new SinkAdapter(sink), new SwitchFunction(19, state));
                      if (dpObject instanceof CopySucceeded) {
                        // The source is deleted only after a successful copy, and the delete's
                        // return value is ignored.
                        source.delete();
                      }
                    } catch (Throwable th1) {
                      CloseableKt.closeFinally(fileBufferedSource, th1);
                      throw th1;
                    }
                    fileBufferedSource.close();
                  } catch (Throwable th1) {
                    CloseableKt.closeFinally(sink, th1);
                    throw th1;
                  }
                  sink.close();
                  continue;
                } catch (Exception e1) {
                  if (Logger2.isLoggable()) {
                    String message = "Failed to export file: ".concat(ErrorFormatter.describe(e1));
                    Logger2.log("ExportTask", LogLevel.DEBUG, message);
                  }
                }
              }
            }
          }
          obj = Unit.INSTANCE;
        }
        break;
        case 4: {
          ResultKt.throwOnFailure(outcome);
          CoroutineScope scope = (CoroutineScope) that;
          StateHolder childScope = (StateHolder) callback;
          Store cleaner = (Store) data;
          // Both coroutines start UNDISPATCHED, so each runs on the current thread until its first
          // suspension before launch returns; only the second Job is kept as the result.
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendSetupLambda(childScope, cleaner, null, 1));
          obj = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendSetupLambda(childScope, cleaner, null, 2));
        }
        break;
        default: {
          ResultKt.throwOnFailure(outcome);
          Exporter exporter = (Exporter) data;
          // Files are deleted one by one with the exporter's context. The callback receives TRUE
          // only after the loop ends, so an exception from a deletion skips it.
          for (File file : (List<File>) that) {
            AppHelpers.deleteFile((Context) exporter.context, file);
          }
          ((Function1) callback).invoke(Boolean.TRUE);
          obj = Unit.INSTANCE;
        }
      }
      return obj;
    } catch (Throwable thrown) {
      // The throw keyword tells the compiler this branch ends here; sneakyThrow itself always
      // throws before returning.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
