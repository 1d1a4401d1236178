package app.coroutines;

import android.text.format.Formatter;

import app.cleaner.card.CardScans;
import app.cleaner.card.ConfigHolder;
import app.cleaner.card.ExporterCard;
import app.cleaner.card.SystemCleanerCard;
import app.cleaner.rules.FileItem;
import app.dashboard.DashboardCardConfig;
import app.export.ExportViewModel;
import app.filepreview.FilePreviewViewModel;
import app.functions.BinaryFunction;
import app.manager.ui.BackupTask;
import app.selection.ListMode;
import app.velrador.StorageVolumeViewModel;
import com.calrotix.gator.App;
import com.calrotix.gator.R;
import files.FileItemKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import media.MediaGroup;
import results.Dismissal;
import settings.CrashlyticsController;
import settings.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Background steps of several screens, chosen by kind; each runs its blocking part on the IO
 * dispatcher and publishes the outcome where the screen reads it:
 * 7 the exporter card's media scan (UsageRepository), 16 the export of the checked files
 * (BackupTask variant 3), 22 a file list after a confirmed delete, 23 the storage analyzer's scan
 * of a volume (CompatHolder), 8 the system cleaner card's junk scan (CardScans), 1 App start (the
 * stored send-crash-report choice goes to crash reporting). Kind 29 (accessibility) belongs to that
 * part and is not handled here.
 */
public final class BackgroundTask extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final Object receiver;
    public final int kind;
    public int label;

    public BackgroundTask(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(this.receiver, completion, this.kind);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((BackgroundTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return apply(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(outcome);
                begin();
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new Work(this.receiver, this.kind), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(outcome);
                result = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result);
        return Unit.INSTANCE;
    }

    /** Runs on the caller's dispatcher before the work. */
    private void begin() {
        switch (this.kind) {
            case 1:
            case 7:
            case 8:
            case 16:
            case 22:
                return;
            case 23:
                ((StorageVolumeViewModel) this.receiver)._loadingState.updateState(null, Boolean.TRUE);
                return;
            default:
                throw new IllegalStateException("BackgroundTask kind " + this.kind + " is not handled here");
        }
    }

    /** Runs on the caller's dispatcher with the work's result. */
    private void finish(Object result) {
        switch (this.kind) {
            case 1:
                CrashlyticsController.setCollectionEnabled((Boolean) result);
                return;
            case 7:
                showExportScan((ExporterCard) this.receiver, (List) result);
                return;
            case 8:
                return;
            case 16: {
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                // A cancelled export has already stored false and closed the dialog.
                if (!viewModel.copyProgress.finished) {
                    viewModel.copyProgress.finished = true;
                    viewModel.databaseHelper.putResult(Boolean.TRUE, "export_result");
                    viewModel.databaseHelper.emit(Dismissal.INSTANCE);
                }
                return;
            }
            case 22: {
                FilePreviewViewModel viewModel = (FilePreviewViewModel) this.receiver;
                viewModel.fileItems.k(null, result);
                viewModel.setMode(ListMode.DEFAULT);
                viewModel.updateUiState();
                return;
            }
            default: {
                StorageVolumeViewModel viewModel = (StorageVolumeViewModel) this.receiver;
                viewModel._volumeState.updateState(null, result);
                viewModel._loadingState.updateState(null, Boolean.FALSE);
            }
        }
    }

    /**
     * The card keeps the groups for its View button, shows what was found and offers a new scan;
     * after a Cancel it returns to its idle state.
     */
    private static void showExportScan(ExporterCard card, List groups) {
        if (card.permissionLookupHolder.isGranted) {
            // Cancelled: the card goes back to its idle state and keeps no result.
            if (card.configHolder.findConfig(card.cardId) != null) {
                card.configHolder.updateConfig(card.buildCard());
            }
            return;
        }
        ExporterCard.scanningState.setValue(groups);
        int count = 0;
        long size = 0L;
        for (Object group : groups) {
            List items = ((MediaGroup) group).items;
            count += items.size();
            size += ((MediaGroup) group).size;
        }
        ResourceHelper resources = card.resourceProvider;
        ConfigHolder configHolder = card.configHolder;
        if (configHolder.findConfig(card.cardId) == null) {
            return;
        }
        String found = resources.getQuantityStringFormatted(R.plurals.number_of_items, count, Integer.valueOf(count));
        String total = Formatter.formatShortFileSize(resources.context, size);
        // The idle card's Scan button (mask 0x70 keeps it); View shows once something was found.
        configHolder.updateConfig(DashboardCardConfig.copy$default(card.buildCard(), 0, null, null, count > 0,
                found, total, false, "", null, true, 0x70));
    }

    /** The blocking part of each kind. */
    static final class Work implements Function2 {
        final Object receiver;
        final int kind;

        Work(Object receiver, int kind) {
            this.receiver = receiver;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            switch (this.kind) {
                case 1:
                    return FlowKt.first((Flow) (Object) ((App) this.receiver).settingsRepository.sendCrashReport, (Continuation) continuation);
                case 7:
                    return ((ExporterCard) this.receiver).permissionLookupHolder.load((Continuation) continuation);
                case 8:
                    return CardScans.scanSystemCleaner((SystemCleanerCard) this.receiver, (Continuation) continuation);
                case 16: {
                    ExportViewModel viewModel = (ExportViewModel) this.receiver;
                    return new BackupTask(viewModel.copyProgress, viewModel.items, viewModel.directoryUri, null, 3)
                            .invokeSuspend(Unit.INSTANCE);
                }
                case 22: {
                    // The deleted files are gone from disk; the rest stay in the list.
                    ArrayList kept = new ArrayList();
                    for (Object item : (List) ((FilePreviewViewModel) this.receiver).fileItems.getValue()) {
                        if (FileItemKt.toFile((FileItem) item).exists()) {
                            kept.add(item);
                        }
                    }
                    return kept;
                }
                default: {
                    StorageVolumeViewModel viewModel = (StorageVolumeViewModel) this.receiver;
                    return viewModel.storageHelper.loadIdentity(viewModel.volume, (Continuation) continuation);
                }
            }
        }
    }
}
