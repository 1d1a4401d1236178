/*
 * Clears each app's cache by driving the system Settings screens. onStartCommand queues the apps
 * from CacheRepository, shows a progress overlay with a cancel view and opens the first app's
 * details screen. Each accessibility event then runs a two-step machine: click the storage entry,
 * then click clear cache, then open the next app. Cleaning ends when the queue is empty or the
 * cancel view is tapped. stopCleaning hides the overlay, brings the main task to the front,
 * broadcasts completion or interruption and stops the service.
 */
package com.calrotix.gator.cleaner.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.calrotix.gator.Gator;
import com.calrotix.gator.R;

import cache.CacheRepository;

import model.AppInfo;

import packages.PackageUtils;

import java.util.ArrayDeque;
import java.util.Queue;

import overlay.OverlayView;

import util.PackageNames;
import util.AppLog;

public class AccessibilityCacheCleanService extends AccessibilityService {

  public enum ClearStep {

    CLICK_STORAGE_NODE,
    CLICK_CLEAR_CACHE_BUTTON
  }

  /**
   * Static, so it can be read without the service instance; every click and queue step checks it
   * first.
   */
  public static boolean serviceRunning;

  public AppInfo currentApp;
  public ClearStep currentStep;
  public final Queue<AppInfo> pendingApps = new ArrayDeque<>();
  /**
   * Captured once at start so progress can be shown as a fraction of the original queue.
   */
  public int totalApps;

  public OverlayView overlay;
  public boolean overlayShown;

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {

    // Get the event source
    AccessibilityNodeInfo source = event.getSource();

    // Events without a source node, or arriving before a step has been set, are ignored.
    if (source != null && getCurrentStep() != null) {
      switch (getCurrentStep()) {

        case CLICK_STORAGE_NODE:
          clickStorageNode(source);
          break;
        case CLICK_CLEAR_CACHE_BUTTON:
          clickClearCacheButton(source);
          break;
      }
    }
  }

  public final void clickStorageNode(AccessibilityNodeInfo source) {
    // isFirstChild is passed as the matcher, so among the nodes whose names match, it favours one
    // that is its parent's first child.
    if (findAndClickNode(source, R.array.accessibility_storage_res_names, this::isFirstChild)) {
      log("Storage clicked successfully");
      setCurrentStep(ClearStep.CLICK_CLEAR_CACHE_BUTTON);
    }
  }

  public final void clickClearCacheButton(AccessibilityNodeInfo source) {
    if (findAndClickNode(source, R.array.accessibility_clear_cache_res_names, null)) {
      log("Cache clicked successfully");
      // The step returns to the storage click only on success; openAppInfo sets it again for the
      // next app anyway.
      setCurrentStep(ClearStep.CLICK_STORAGE_NODE);
    } else {
      log("Cache click failed");
    }
    // Runs whether or not the click worked, so a failed clear moves on to the next app rather than
    // retrying.
    processNextApp();
  }

  public final boolean findAndClickNode(AccessibilityNodeInfo source, int childArrayRes, NodeFinder.NodeMatcher matcher) {
    AccessibilityNodeInfo node = NodeFinder.findNode(this, source, getResources().getStringArray(childArrayRes), matcher);
    return tryClickNode(node);
  }

  public final boolean isFirstChild(AccessibilityNodeInfo node) {
    return node.equals(node.getParent().getChild(0));
  }

  public final boolean tryClickNode(AccessibilityNodeInfo node) {
    // A node with no parent is rejected as well, even though the log only says null.
    if (node == null || node.getParent() == null) {
      log("Node is null");
      return false;
    }
    log("Trying to click node with text: " + node.getText());
    // Click node
    if (node.isClickable()) {
      return performNodeClick(node);
    } else {
      // Try to click node parent
      AccessibilityNodeInfo clickableNode = NodeFinder.findClickableParent(node);
      return clickableNode != null && performNodeClick(clickableNode);
    }
  }

  public final boolean performNodeClick(AccessibilityNodeInfo node) {
    // Stops any click after cleaning has ended, even if late events still arrive.
    if (!getServiceRunning()) {
      return false;
    }
    boolean clicked = node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    log("Click node " + node.getClassName() + ", clicked = " + clicked);
    return clicked;
  }

  @Override
  public void onInterrupt() {
    AppLog.debug("Cache cleaning interrupted");
  }

  @Override
  public void onServiceConnected() {
    super.onServiceConnected();

    AccessibilityServiceInfo info = new AccessibilityServiceInfo();
    info.eventTypes = AccessibilityEvent.TYPE_ALL_MASK;
    info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
    // View ids are reported so nodes can be matched by resource name, and events are limited to
    // the Settings package below.
    info.flags = AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS
        | AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
    info.packageNames = new String[]{PackageNames.getSettingsPackageName(this)};
    setServiceInfo(info);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    pendingApps.addAll(CacheRepository.getInstance().getApps());
    // Taken after appending; for example, with 5 queued apps totalApps is 5.
    totalApps = pendingApps.size();

    setServiceRunning(true);
    setCurrentStep(ClearStep.CLICK_STORAGE_NODE);
    overlay = new OverlayView(this);
    // Overlay click interrupts service
    overlay.getCancelView().setOnClickListener(this::onOverlayClick);
    // The overlay is added before the first details screen opens, so it covers the whole run.
    setOverlayShown(true);
    processNextApp();

    // The service is not recreated if the system kills it mid-run.
    return START_NOT_STICKY;
  }

  public void setCurrentApp(AppInfo currentApp) {
    this.currentApp = currentApp;
  }

  public final void setCurrentStep(ClearStep currentStep) {
    this.currentStep = currentStep;
  }

  public final ClearStep getCurrentStep() {
    return currentStep;
  }

  public static boolean getServiceRunning() {
    return serviceRunning;
  }

  public static void setServiceRunning(boolean serviceRunning) {
    AccessibilityCacheCleanService.serviceRunning = serviceRunning;
  }

  public final synchronized void processNextApp() {
    // An empty queue ends the run as completed; if the run was already stopped, stopCleaning
    // returns at once.
    if (!getServiceRunning() || pendingApps.isEmpty()) {
      stopCleaning(false);
      return;
    }
    setCurrentApp(pendingApps.poll());
    AppInfo app = currentApp;
    if (app == null) {
      return;
    }
    // Update overlay progress
    overlay.update(app, totalApps - pendingApps.size(), totalApps);

    String packageName = currentApp.getPackageName();
    if (PackageUtils.isInstalled(packageName)) {
      openAppInfo(packageName);
    } else {
      // Apps that are no longer installed are skipped by moving straight on to the next one.
      processNextApp();
    }
  }

  public final void openAppInfo(String packageName) {
    log("Opening package info screen");
    setCurrentStep(ClearStep.CLICK_STORAGE_NODE);
    Intent intent = PackageUtils.getAppDetailsIntent(packageName);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    startActivity(intent);
  }

  public final void setOverlayShown(final boolean show) {
    // Doing nothing when the state is unchanged avoids adding the overlay view twice or removing a
    // view that is not attached.
    if (overlayShown == show) {
      return;
    }
    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      if (show) {
        wm.addView(overlay.getView(), overlay.getLayoutParams());
      } else {
        wm.removeView(overlay.getView());
      }
    }
    overlayShown = show;
  }

  private void onOverlayClick(View view) {
    AppLog.info("Interrupting ACCService");
    stopCleaning(true);
  }

  public final synchronized void stopCleaning(boolean stoppedByUser) {
    if (!getServiceRunning()) {
      return;
    }
    // The queue is cleared and the flag dropped before the UI work, so later events and
    // processNextApp calls do nothing.
    pendingApps.clear();
    setServiceRunning(false);
    setOverlayShown(false);
    // Bring the app to front
    Gator.bringToForeground(AccessibilityCacheCleanService.this);
    // Notify about the cleaning result
    Gator.getAppContext().sendBroadcast(new Intent(stoppedByUser ? "com.calrotix.gator.action.NOTIFY_CACHE_CLEAN_INTERRUPTED" : "com.calrotix.gator.action.NOTIFY_CACHE_CLEAN_COMPLETE"));
    stopSelf();
  }

  public final void log(String text) {
    AppLog.debug(currentApp != null ? (currentApp.getPackageName() + " - " + text) : (" - " + text));
  }
}
