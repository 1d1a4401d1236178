/*
 * Holds the AppModule that built it (kind 1, index 14). On each createPackageScanner call it
 * builds a FilePreviewViewModel for the given list, taking the resource helper and database helper
 * from the root, a new Exporter from the parent ServiceGraph, and a new CacheGraph.
 */
package app.core;

import app.filepreview.FilePreviewViewModel;
import graph.CacheGraph;
import app.holder.DatabaseHelper;
import java.util.List;
import modules.SettingsModule;
import settings.ResourceHelper;
import v4.Exporter;

public final class PackageScannerHolder {
    public final AppModule module;

    public PackageScannerHolder(AppModule module) {
        this.module = module;
    }

    public final FilePreviewViewModel createPackageScanner(List list) {
        AppModule module = this.module;
        AppComponent root = module.root;
        ResourceHelper context = (ResourceHelper) root.resourceHelperProvider.get();
        DatabaseHelper databaseHelper = root.getPathfinder();
        Exporter exporter = ((ServiceGraph) module.parent).newRequestContext();
        SettingsModule settings = root.settings;
        CacheGraph cacheGraph = new CacheGraph();
        return new FilePreviewViewModel(list, context, databaseHelper, exporter, cacheGraph);
    }
}
