/*
 * Continuation object for AccessHelper.fetchWindowInfo, whose public fields keep its context,
 * name, app info, device config and item set between suspensions. Resuming through r saves the
 * value in result, sets the top bit of label and calls fetchWindowInfo again with this object as
 * its last argument.
 */
package app.access;

import android.content.Context;

import app.scan.AppInfo;

import settings.DeviceConfig;

import java.util.Set;

public final class RunContinuation extends lf.c_2 {
    public Context context;
    public String name;
    public AppInfo appInfo;
    public DeviceConfig deviceConfig;
    public Set items;
    public Object result;
    public int label;
    public final AccessHelper accessHelper;

    public RunContinuation(AccessHelper accessHelper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.accessHelper = accessHelper;
    }

    // Marks the call as resumed and re-enters the suspending function with this state
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accessHelper.fetchWindowInfo(null, null, null, null, this);
    }
}
