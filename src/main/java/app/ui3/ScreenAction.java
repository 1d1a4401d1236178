/*
 * Packs fourteen small coroutine bodies into one class, selected by classId, each acting on a
 * single target object. apply is the two-argument entry point: it type-checks the receiver, has
 * create build a fresh instance with the same target and classId, and runs that instance's
 * invokeSuspend with Unit. invokeSuspend holds the actual work, which ranges from sending a
 * Permissions message or running a root shell command to computing cleaner statistics, trimming a
 * cache or opening a text classification session. None of the bodies suspend, so each one finishes
 * within a single invokeSuspend call.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import navigation.Permissions;
import app.cleaner.FileStats;
import app.cleaner.ScanResult;
import app.cleaner.SystemCleanerViewModel;
import app.cleaner.card.SystemCleanerCard;
import app.cleaner.rules.FileItem;
import app.filepreview.FilePreviewViewModel;
import app.functions.BinaryFunction;
import app.coroutines.ProviderFactory;
import app.holder.SyncState;
import app.scan.AppInfo;
import app.settings.SettingsFragment;
import app.ui.support.AppSettings;
import automation.ScreenState;
import okio.Buffer;
import cache.Cache;
import classification.SessionRequestBuilder;
import classifier.ClassifierRequest;
import classifier.SessionType;
import kotlin.collections.CollectionsKt;
import config.Flags;
import kotlin.coroutines.Continuation;
import dialogs.PromptDialog;
import emitters.ValueEmitter;
import kotlin.NoWhenBranchMatchedException;
import events.SyncEvent;
import files.FileItemKt;
import app.util.BundleUtils;
import holders.Holder;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import logging.LogLevel;
import logging.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import settings.GeneralSettingsState;
import shell.CommandResult;
import shell.RootShell;
import shell.Shell;
import sinks.OkioUtils;
import status.StatusHolder;
import status.StatusResult;
import status.StatusSource;
import suspend.ContinuationBase;

public final class ScreenAction extends ContinuationBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Selects the body. Any value outside 0 to 12 takes the default branch, including the 13 that
     * create assigns for that branch.
     */
    public final int classId;
    /**
     * The object the body acts on. Its expected type depends on classId, and a mismatch surfaces
     * as a ClassCastException when create or a body casts it.
     */
    public final Object target;

    public ScreenAction(Object target, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object apply(Object receiver, Object continuation) {
        switch (this.classId) {
            case 0:
                ScreenAction create = (ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenAction) create((GeneralSettingsState) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ScreenAction create2 = (ScreenAction) create((ValueEmitter) receiver, (Continuation) continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 4:
                ScreenAction create3 = (ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation);
                kotlin.Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 5:
                Boolean flag = (Boolean) receiver;
                // Unboxing makes a null flag throw NullPointerException here.
                flag.booleanValue();
                ScreenAction create4 = (ScreenAction) create(flag, (Continuation) continuation);
                kotlin.Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 6:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ScreenAction create5 = (ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation);
                kotlin.Unit unit5 = Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            case 8:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ScreenAction create6 = (ScreenAction) create((SyncEvent) receiver, (Continuation) continuation);
                kotlin.Unit unit6 = Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
            case 10:
                return ((ScreenAction) create((Holder) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenAction) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ScreenAction((AutomationDependencies) this.target, continuation, 0);
            case 1:
                return new ScreenAction((StatusSource) this.target, continuation, 1);
            case 2:
                return new ScreenAction((AppInfo) this.target, continuation, 2);
            case 3:
                return new ScreenAction((ProviderFactory) this.target, continuation, 3);
            case 4:
                return new ScreenAction((SystemCleanerCard) this.target, continuation, 4);
            case 5:
                return new ScreenAction((SettingsFragment) this.target, continuation, 5);
            case 6:
                return new ScreenAction((FilePreviewViewModel) this.target, continuation, 6);
            case 7:
                return new ScreenAction((PromptDialog) this.target, continuation, 7);
            case 8:
                return new ScreenAction((SystemCleanerViewModel) this.target, continuation, 8);
            case 9:
                return new ScreenAction((SyncState) this.target, continuation, 9);
            case 10:
                return new ScreenAction((Holder) this.target, continuation, 10);
            case 11:
                return new ScreenAction((String) this.target, continuation, 11);
            case 12:
                return new ScreenAction((Cache) this.target, continuation, 12);
            default:
                return new ScreenAction((ClassifierRequest) this.target, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed Kotlin Result, so a
                // failure passed in never reaches the body.
                ResultKt.throwOnFailure(result);
                ((AutomationDependencies) this.target).storage.send(new Permissions(false, null, null, 7));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                StatusSource statusSource = (StatusSource) this.target;
                status.LoadRequest screenState = new status.LoadRequest(false, false);
                // Assumes the source is a StatusHolder. The value loaded from its responseSource
                // is wrapped unchanged in a StatusResult.
                Object loaded = ((StatusHolder) statusSource).responseSource.load(screenState);
                return new StatusResult(loaded);
            case 2:
                ResultKt.throwOnFailure(result);
                return ((AppInfo) this.target).getLabel();
            case 3:
                ResultKt.throwOnFailure(result);
                LogLevel logLevel = LogLevel.DEBUG;
                // The DEBUG entry under the ScreenState tag is written only when Logger2 reports
                // that logging is enabled.
                if (Logger2.isEnabled()) {
                    Logger2.log("ScreenState", logLevel, "state.onStart()");
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                ((SystemCleanerCard) this.target).eventBus.send(new Permissions(false, null, null, 7));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                Activity activity = ((SettingsFragment) this.target).getActivity();
                // getActivity is null while the fragment is detached, so recreation is skipped in
                // that case.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                Iterable fileItems = (Iterable) ((FilePreviewViewModel) this.target).fileItems.getValue();
                ArrayList existingItems = new ArrayList<>();
                // Keep only the items whose file is still on disk
                for (Object item : fileItems) {
                    if (FileItemKt.toFile((FileItem) item).exists()) {
                        existingItems.add(item);
                    }
                }
                // A new list is returned, leaving the flow's value untouched; when no files
                // survive, the list is empty.
                return existingItems;
            case 7:
                ResultKt.throwOnFailure(result);
                ((PromptDialog) this.target).show();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                // Builds FileStats from every ScanResult. For example, result A with a checked
                // 100-byte file and an unchecked 50-byte file, plus result B with an unchecked
                // 30-byte file, gives FileStats(1, 2, formatSize(100), formatSize(180)).
                List results = (List) ((SystemCleanerViewModel) this.target).resultsFlow.getValue();
                ArrayList allItems = new ArrayList<>();
                Iterator resultIterator = results.iterator();
                while (resultIterator.hasNext()) {
                    CollectionsKt.addAll(allItems, ((ScanResult) resultIterator.next()).fileItems);
                }
                ArrayList checkedItems = new ArrayList<>();
                int allCount = allItems.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object item = allItems.get(allIndex);
                    allIndex++;
                    if (((FileItem) item).checked) {
                        checkedItems.add(item);
                    }
                }
                ArrayList checkedResults = new ArrayList<>();
                Iterator resultIterator2 = results.iterator();
                while (resultIterator2.hasNext()) {
                    Object scanResult = resultIterator2.next();
                    List resultItems = ((ScanResult) scanResult).fileItems;
                    // A result with an empty item list cannot contain a checked item, so it is
                    // skipped without scanning.
                    if (resultItems != null && resultItems.isEmpty()) {
                        continue;
                    }
                    Iterator itemIterator = resultItems.iterator();
                    while (itemIterator.hasNext()) {
                        if (((FileItem) itemIterator.next()).checked) {
                            checkedResults.add(scanResult);
                            // One checked item is enough to count the result, so scanning stops
                            // there and no result is added twice.
                            break;
                        }
                    }
                }
                int checkedCount = checkedItems.size();
                long totalSize = 0L;
                int checkedIndex = 0;
                long checkedSize = 0L;
                while (checkedIndex < checkedCount) {
                    Object item = checkedItems.get(checkedIndex);
                    checkedIndex++;
                    // File.length() returns 0 for a file that no longer exists, so deleted files
                    // add nothing to either size.
                    checkedSize += FileItemKt.toFile((FileItem) item).length();
                }
                ArrayList everyItem = new ArrayList<>();
                Iterator resultIterator3 = results.iterator();
                while (resultIterator3.hasNext()) {
                    // The flattening is repeated into everyItem so that the total covers checked
                    // and unchecked items alike.
                    CollectionsKt.addAll(everyItem, ((ScanResult) resultIterator3.next()).fileItems);
                }
                int everyCount = everyItem.size();
                int everyIndex = 0;
                while (everyIndex < everyCount) {
                    Object item = everyItem.get(everyIndex);
                    everyIndex++;
                    totalSize += FileItemKt.toFile((FileItem) item).length();
                }
                String formatSize = BundleUtils.formatSize(checkedSize);
                String formatSize2 = BundleUtils.formatSize(totalSize);
                int size = checkedResults.size();
                int size2 = results.size();
                // The arguments are the checked result count, the total result count, the checked
                // size text and the total size text.
                return new FileStats(size, size2, formatSize, formatSize2);
            case 9:
                ResultKt.throwOnFailure(result);
                int flagValue = Flags.value;
                SyncState syncState = (SyncState) this.target;
                AppSettings appSettings = AppSettings.getInstance();
                Objects.toString(syncState);
                appSettings.getClass();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                // Returns the target itself, so the caller receives the same Holder this instance
                // was built with.
                return (Holder) this.target;
            case 11:
                ResultKt.throwOnFailure(result);
                // All commands go through one shared shell, so the lock keeps two callers from
                // opening or using it at the same time. The unlock in finally releases it even
                // when execution fails.
                ReentrantLock reentrantLock = RootShell.lock;
                String command = (String) this.target;
                reentrantLock.lock();
                CommandResult commandResult;
                try {
                    Shell currentShell = RootShell.shell;
                    // A stopped shell is replaced rather than reused, so a command is never sent
                    // to a process that has exited.
                    if (currentShell == null || !currentShell.isRunning()) {
                        RootShell.openShell();
                    }
                    Shell shell = RootShell.shell;
                    // If openShell left no shell, this check throws and the catch below turns that
                    // into a failed result.
                    Intrinsics.checkNotNull(shell);
                    commandResult = Shell.execute(shell, command);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Unknown error occurred";
                    }
                    // Any exception becomes a CommandResult of -1, an empty string, the exception
                    // message (or a fixed text when it has none) and false, so callers receive a
                    // result instead of an exception.
                    commandResult = new CommandResult(-1, "", message, false);
                } finally {
                    reentrantLock.unlock();
                }
                return commandResult;
            case 12:
                ResultKt.throwOnFailure(result);
                Cache cache = (Cache) this.target;
                // Trim the cache and rebuild the journal once too many redundant operations piled up
                synchronized (cache) {
                    // There is nothing to maintain before initialization or after close, so the
                    // task returns without touching the files.
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        cache.trimToSize();
                    } catch (IOException e) {
                        // A failed trim is only recorded; the separate try below still lets the
                        // journal rebuild run.
                        cache.trimFailed = true;
                    }
                    try {
                        // With 1999 redundant operations the journal is kept as it is; at 2000 or
                        // more it is rewritten.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        cache.rebuildFailed = true;
                        // After a failed rebuild, journal writes go to a sink that discards them,
                        // so later journal writes are dropped instead of written.
                        cache.journalSink = OkioUtils.blackholeSink(new Buffer());
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ClassifierRequest classifierRequest = (ClassifierRequest) this.target;
                Context context = classifierRequest.context;
                SessionType sessionType = classifierRequest.type;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Maps the session type by ordinal: 0 to "edittext" and 1 to "textview". Any other
                // ordinal throws NoWhenBranchMatchedException before a session is created.
                int ordinal = sessionType.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // init runs before create builds the session request from the app's package name
                // and the widget type.
                SessionRequestBuilder.init();
                // The new session is stored on the request as well as returned, replacing any
                // previous one.
                classifierRequest.session = textClassificationManager.createTextClassificationSession(SessionRequestBuilder.create(context.getPackageName(), widgetType).build());
                return classifierRequest.session;
        }
    }
}
