/*
 * Holds one immutable snapshot of the app manager screen: the package list, the packages grouped
 * in a map, the display mode, the refresh, scan-view and uninstall-dialog flags, and the app being
 * uninstalled. equals, hashCode and toString cover all seven fields, so two snapshots with equal
 * contents compare equal and hash alike.
 */
package app.manager.ui;

import java.util.List;
import java.util.Map;

import display.DisplayMode;
import kotlin.jvm.internal.Intrinsics;
import app.scan.AppInfo;

public final class AppManagerUiState {
   public final AppInfo appBeingUninstalled;
   public final DisplayMode displayMode;
   public final boolean isRefreshing;
   public final List packages;
   public final Map packageGroups;
   public final boolean showScanView;
   public final boolean showUninstallDialog;

   /**
    * packages, packageGroups and displayMode are checked and throw if null; appBeingUninstalled is
    * not checked and may be null.
    */
   public AppManagerUiState(List packages, Map packageGroups, DisplayMode displayMode, boolean isRefreshing, boolean showScanView, boolean showUninstallDialog, AppInfo appBeingUninstalled) {
      Intrinsics.checkNotNullParameter(packages, "packages");
      Intrinsics.checkNotNullParameter(packageGroups, "packageGroups");
      Intrinsics.checkNotNullParameter(displayMode, "displayMode");
      this.packages = packages;
      this.packageGroups = packageGroups;
      this.displayMode = displayMode;
      this.isRefreshing = isRefreshing;
      this.showScanView = showScanView;
      this.showUninstallDialog = showUninstallDialog;
      this.appBeingUninstalled = appBeingUninstalled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppManagerUiState)) {
         return false;
      } else {
         AppManagerUiState state = (AppManagerUiState)other;
         if(!Intrinsics.areEqual(this.packages, state.packages)) {
            return false;
         } else if(!Intrinsics.areEqual(this.packageGroups, state.packageGroups)) {
            return false;
         } else if(this.displayMode != state.displayMode) {
            return false;
         } else if(this.isRefreshing != state.isRefreshing) {
            return false;
         } else if(this.showScanView != state.showScanView) {
            return false;
         } else if(this.showUninstallDialog != state.showUninstallDialog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appBeingUninstalled, state.appBeingUninstalled);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31. Booleans add 1231 for true and 1237 for false,
      // as Boolean.hashCode does, and a null app adds 0. For example, two states that differ only
      // in isRefreshing differ in that term by 6 before the later multiplications. Int overflow
      // wraps silently.
      int result = this.packages.hashCode();
      result = ((result * 31 + this.packageGroups.hashCode()) * 31 + this.displayMode.hashCode()) * 31;
      result = (result + (this.isRefreshing ? 1231 : 1237)) * 31;
      result = (result + (this.showScanView ? 1231 : 1237)) * 31;
      result = (result + (this.showUninstallDialog ? 1231 : 1237)) * 31;
      AppInfo app = this.appBeingUninstalled;
      return result + (app == null ? 0 : app.hashCode());
   }

   @Override
   public final String toString() {
      // Produces text such as AppManagerUiState(packages=[...], ..., appBeingUninstalled=null),
      // listing the fields in constructor order.
      StringBuilder builder = new StringBuilder("AppManagerUiState(packages=");
      builder.append(this.packages);
      builder.append(", packageGroups=");
      builder.append(this.packageGroups);
      builder.append(", displayMode=");
      builder.append(this.displayMode);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", showScanView=");
      builder.append(this.showScanView);
      builder.append(", showUninstallDialog=");
      builder.append(this.showUninstallDialog);
      builder.append(", appBeingUninstalled=");
      builder.append(this.appBeingUninstalled);
      builder.append(")");
      return builder.toString();
   }
}
