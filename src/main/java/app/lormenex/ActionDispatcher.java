package app.lormenex;

import app.cache.clean.CacheCleanViewModel;
import app.cleaner.ScanResult;
import app.cleaner.SystemCleanerViewModel;
import app.cleaner.rules.FileItem;
import app.duplicatefinder.ui.DuplicatesViewModel;
import app.export.ScanViewModel;
import app.manager.ui.AppManagerViewModel;
import app.scan.AppInfo;
import app.scan.InstallState;
import app.scan.InstalledApp;
import app.velrador.StoragePermissionViewModel;
import app.velrador.StorageVolumeViewModel;
import jd.CacheGroup;
import media.MediaGroup;
import storage.StorageVolume2;

import kotlin.Unit;

/**
 * One class backs many one-argument function references (screens bind a view model's handler
 * through it). The kind, fixed at construction, picks which method of the bound receiver j runs.
 */
public final class ActionDispatcher extends uf.i_2 implements tf.c_2, app.functions.UnaryFunction {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /** invoke and apply run j (UnaryFunction's defaults would call each other). */
    @Override
    public final Object invoke(Object arg) {
        return j(arg);
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 10:
                ((CacheCleanViewModel) this.j).onItemClick((InstalledApp) arg);
                return Unit.INSTANCE;
            case 11:
                ((CacheCleanViewModel) this.j).onToolbarMenuItemClicked(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 12:
                ((DuplicatesViewModel) this.j).onClickGroupHeader((String) arg);
                return Unit.INSTANCE;
            case 13:
                ((DuplicatesViewModel) this.j).onClickGroupItem((FileItem) arg);
                return Unit.INSTANCE;
            case 16:
                ((ScanViewModel) this.j).onItemClick((MediaGroup) arg);
                return Unit.INSTANCE;
            case 22:
                ((StorageVolumeViewModel) this.j).onItemClick((CacheGroup) arg);
                return Unit.INSTANCE;
            case 23:
                ((StoragePermissionViewModel) this.j).onItemClick((StorageVolume2) arg);
                return Unit.INSTANCE;
            case 27:
                ((SystemCleanerViewModel) this.j).onItemClick((ScanResult) arg);
                return Unit.INSTANCE;
            case 1:
                ((AppManagerViewModel) this.j).onClickActionButton((InstallState) arg);
                return Unit.INSTANCE;
            case 2:
                ((AppManagerViewModel) this.j).onItemClick((AppInfo) arg);
                return Unit.INSTANCE;
            case 3:
                ((AppManagerViewModel) this.j).onItemLongClick((AppInfo) arg);
                return Unit.INSTANCE;
            case 4:
                ((AppManagerViewModel) this.j).onToolbarMenuItemClick(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 5:
                ((AppManagerViewModel) this.j).onPageChanged(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 0:
                // The pull-refresh state's onPull (read by FloatMapper): the pull it takes.
                return ((a1.o_2) this.j).onPull(((Number) arg).floatValue());
            default:
                throw new IllegalStateException("function reference kind " + this.kind + " has no body");
        }
    }
}
