/*
 * Holds two entries for the app-rating prompt, a launch count and a never-show flag. Both are
 * backed by one DataStore named "settings_rating", which the l_2.I delegate resolves for a Context
 * using the KProperty in delegates. Each entry pairs its key with ValueNormalizer mode 2 or 3,
 * which turns a missing value into 0 or false.
 */
package app.settings3;

import android.content.Context;
import androidx.lifecycle.z0_2;

import app.settings.SwitchLambda;

import kotlin.reflect.KProperty;

import readonly.k;

import androidx.datastore.core.DataStore;

import app.ui.support.e0_2;

import gh.l_2;

import j5.b_2;

import uf.q_2;
import uf.x_2;

import java.util.Set;

public final class RatingSettings {
    public static final KProperty[] delegates;
    /**
     * Lists the same two key names that the stores below use.
     */
    public static final Set keys = k.o0(new String[]{"app_launch_count", "never_show_rate_app_request"});
    public final z0_2 launchCountStore;
    public final z0_2 rateRequestStore;

    static {
        Class cls = RatingSettings.class;
        q_2 property = new q_2(cls);
        x_2.a.getClass();
        delegates = new KProperty[]{property};
    }

    public RatingSettings(Context context) {
        b_2 delegate = l_2.I("settings_rating", null, new SwitchLambda(18), 10);
        // Both stores pass the same property to delegate.a, so they read from and write to one
        // shared DataStore.
        this.launchCountStore = new z0_2((DataStore) delegate.a(context, delegates[0]), e0_2.H("app_launch_count"), new ValueNormalizer(2), ValueNormalizer.nullableAny);
        this.rateRequestStore = new z0_2((DataStore) delegate.a(context, delegates[0]), e0_2.p("never_show_rate_app_request"), new ValueNormalizer(3), ValueNormalizer.nullableAny2);
    }
}
