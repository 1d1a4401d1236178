/*
 * Holds one export job's inputs: the target storage path, the file items, a ResourceProvider and
 * an ExportMoveTask. It also keeps progress, count and total-size holders. The public fields
 * progress, count and totalSize are the same objects as their mutable counterparts, so writes to
 * one are seen through the other. The work starts in the e lifecycle callback, which launches an
 * o_2 coroutine built with this instance and keeps its handle in exportJob.
 */
package com.calrotix.gator.exporter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f_2;

import coroutines.DispatcherProvider;

import dispatch.AppDispatcherProvider;

import ea.d0_2;
import ea.w0;

import export.ExportMoveTask;

import java.util.List;

import livedata.LiveDataHolder;

import n9.g_2;

import resources.ResourceProvider;

import u8.o_2;

import viewmodel.BaseViewModel;

public final class ExportTaskViewModel extends BaseViewModel implements f_2 {

    public final String storagePath;
    public final List fileItems;
    public final ResourceProvider resourceProvider;
    public final ExportMoveTask exportMoveTask;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Assigned each time e runs; a later call overwrites the reference to an earlier job without
     * acting on that job.
     */
    public w0 exportJob;
    public final e0_2 mutableProgress;
    public final e0_2 progress;
    public final e0_2 mutableCount;
    public final e0_2 count;
    public final LiveDataHolder mutableTotalSize;
    public final LiveDataHolder totalSize;

    public ExportTaskViewModel(
            String storagePath,
            List fileItems,
            ResourceProvider resourceProvider,
            ExportMoveTask exportMoveTask,
            DispatcherProvider dispatcherProvider
    ) {
        g_2.q(storagePath, "storagePath");
        g_2.q(fileItems, "fileItems");
        g_2.q(resourceProvider, "resourceProvider");
        g_2.q(exportMoveTask, "exportMoveTask");
        g_2.q(dispatcherProvider, "dispatcherProvider");
        this.storagePath = storagePath;
        this.fileItems = fileItems;
        this.resourceProvider = resourceProvider;
        this.exportMoveTask = exportMoveTask;
        this.dispatcherProvider = dispatcherProvider;

        mutableProgress = new e0_2();
        progress = mutableProgress;
        // The count holder starts at 0, while the progress holder is created with no value passed.
        // The total-size holder is wrapped by p5.f_2.z0 into a LiveDataHolder.
        mutableCount = new e0_2(0);
        count = mutableCount;
        mutableTotalSize = p5.f_2.z0(new e0_2());
        totalSize = mutableTotalSize;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    @Override
    public final void d(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {
        g_2.q(owner, "owner");
        // Runs the export on the IO dispatcher.
        ((AppDispatcherProvider) dispatcherProvider).getClass();
        // launchOn runs o_2 with d0_2.b as the context. Because o_2 receives this view model, it
        // can reach storagePath, fileItems, exportMoveTask and the mutable holders through their
        // public fields.
        exportJob = launchOn(d0_2.b, new o_2(this, null));
    }

    @Override
    public final void i(LifecycleOwner owner) {}

    @Override
    public final void m(LifecycleOwner owner) {}

    @Override
    public final void n(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }
}
