/*
 * Holds the app context, a PermitSemaphore sized by Android version, and a worker that is built
 * lazily.
 */
package settings;

import android.content.Context;
import android.os.Build;

import kotlin.Lazy;

import app.recording.LambdaProvider;

import gb.Installer;

import compat.BuildCompat;

import kotlin.LazyKt;

import sync.PermitSemaphore;
import sync.SemaphoreDefaults;

public final class DeviceConfig {
  public final Context context;
  public final PermitSemaphore executor;
  public final Lazy lazyWorker;
  public DeviceConfig(Context p, Installer options) {
    this.context = p;
    // Example: Android 12 (S) or later gives 3, Android 10 or 11 gives 2, and anything older gives
    // 1.
    int workerCount = BuildCompat.isAtLeast(Build.VERSION_CODES.S) ? 3 : BuildCompat.isAtLeast(Build.VERSION_CODES.Q) ? 2 : 1;
    // Read only for its side effect of loading the class.
    final int priority = SemaphoreDefaults.defaultSize;
    PermitSemaphore pool = new PermitSemaphore(workerCount, 0);
    this.executor = pool;
    // Built on first access, not in the constructor.
    this.lazyWorker = LazyKt.lazy(new LambdaProvider(5, this));
  }
}
