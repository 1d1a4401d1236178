/*
 * Activity that hosts one SettingsFragment. onCreate first injects themeUtil, runs super.onCreate
 * and attaches creation extras to activityHelper. It then picks the theme from the dark-theme
 * setting, inflates the layout, wires back handling and the toolbar, and places the fragment,
 * taking the title and xml_name from the intent extras. componentManager is created lazily under
 * componentLock, and onDestroy clears the helper's extras.
 */
package com.calrotix.gator.settings;

import app.core.AppComponent;
import app.core.EventBusModule;
import app.core.FeatureFlagsModule;
import app.settings.SettingsFragment;
import common.ClickAction;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.b1_2;

import animation.c_2;

import bf.b_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.calrotix.gator.App;
import com.calrotix.gator.R;

import d.SettingsBackCallback;
import d.l_2;

import kotlin.Lazy;

import j.h_2;
import j.i_2;
import j.j_2;

import j9.a_2;

import java.util.ArrayList;
import java.util.Objects;

import app.dispatch.SwitchTask;

import app.holder.ViewModelGraphBuilder;

import androidx.fragment.app.FragmentManager;

import settings.ThemeSettings;

import kotlin.jvm.internal.Intrinsics;
import uf.x_2;

import xe.f_2;

public final class SettingsActivity extends j_2 implements b_2 {
  public static final int stable = 0;
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built instance.
   */
  public volatile ye.b_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public a_2 activityHelper;
  public ThemeSettings themeUtil;
  
  public SettingsActivity() {
    ((c_2) l.k_2).p("androidx:appcompat", new h_2(this));
    k(new i_2(this, 0));
    k(new i_2(this, 1));
  }
  public final void injectDependencies(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are already set during the superclass's
    // creation work.
    inject();
    super.onCreate(savedInstanceState);
    ye.b_2 activityCMF = (ye.b_2) getComponentManager().l;
    ye.d_2 holder = (ye.d_2) ye.b_2.c(activityCMF.j, (l_2) activityCMF.l).a(x_2.a(ye.d_2.class));
    this.activityHelper = holder.c;
    a_2 helper = this.activityHelper;
    // Extras are attached only once, taken from f(), after ra.t1_2.p has checked helper.a with the
    // given message.
    if (((androidx.lifecycle.viewmodel.CreationExtras) helper.b) == null) {
      androidx.lifecycle.viewmodel.CreationExtras extras = f();
      ra.t1_2.p(helper.a, "setExtras should only be called for an Activity that extends ComponentActivity");
      helper.b = extras;
    }
  }
  
  /**
   * Field injection, once: an activity graph over the application's root graph sets themeUtil.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      AppComponent root = (AppComponent) ((App) getApplication()).generatedComponent();
      new FeatureFlagsModule(root, new EventBusModule(root)).injectSettingsActivity(this);
    }
  }

  @Override
  public final b1_2 e() {
    b1_2 factory = (b1_2)A.getValue();
    Object holder0 = se.a_2.f(this, xe.a_2.class);
    FeatureFlagsModule module = (FeatureFlagsModule) holder0;
    cf.b_2 delegate = module.featureFlags();
    ViewModelGraphBuilder savedState = new ViewModelGraphBuilder(module.root, module.scope);
    // Combines the lazily computed default factory A with the module's feature-flag delegate and a
    // ViewModelGraphBuilder over the module's root and scope, and A must not be null.
    return new f_2(delegate, Objects.requireNonNull(factory), savedState);
  }
  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    injectDependencies(bundle);
    ThemeSettings t = this.themeUtil;
    // inject sets themeUtil, so it is null here only if that set nothing, and then the field name
    // goes into the thrown error.
    if (t == null) {
      Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
      throw null;
    }
    boolean stored = ((Boolean) p7.f_2.E(t.generalSettings.darkTheme)).booleanValue();
    // The setting picks the index, so a stored true selects themeResIds[1] and false selects
    // themeResIds[0], and it is applied before setContentView inflates the layout.
    this.setTheme(t.themeResIds[stored ? 1 : 0]);
    setContentView(R.layout.activity_settings);
    getOnBackPressedDispatcher().addCallback(this, new SettingsBackCallback(this));
    Toolbar toolbar = getToolbar();
    BaseBundle extras = getIntent().getExtras();
    // With no extras the title is null, and with extras but no "title" key it falls back to the
    // settings string.
    toolbar.setTitle(extras != null ? extras.getString("title", this.getString(R.string.settings)) : null);
    getToolbar().setNavigationOnClickListener(new ClickAction(4, this));

    BaseBundle extras1 = getIntent().getExtras();
    // Can be null, and it goes unchanged into the fragment's "xml_name" argument.
    String xmlName = extras1 != null ? extras1.getString("xml_name") : null;
    androidx.fragment.app.Fragment fragment = new SettingsFragment();
    kotlin.Pair pair = new kotlin.Pair("xml_name", xmlName);
    fragment.setArguments(gh.d_2.i(pair));
    this.replaceFragment(fragment);
  }
  @Override
  public final void onDestroy() {
    super.onDestroy();
    a_2 helper = this.activityHelper;
    // Null if onCreate ended before the helper was assigned, and otherwise clearing b drops the
    // reference to the creation extras.
    if (helper != null) {
      helper.b = null;
    }
  }
  
  public final ye.b_2 getComponentManager() {
    // The unlocked check skips the lock once the instance exists, and the second check inside the
    // lock keeps two threads from each creating one.
    if (this.componentManager == null) {
      Object componentManager = this.componentLock;
        synchronized(componentManager) {
          if (this.componentManager == null) {
            this.componentManager = new ye.b_2(this, 0);
          }
        }
    }
    return this.componentManager;
  }
    
  /**
   * Resolved on the first getToolbar call, which onCreate makes only after setContentView.
   */
  public final Lazy toolbarLazy = ef.a_2.d(new SwitchTask(8, this));

  public final MaterialToolbar getToolbar() {
    Object value = this.toolbarLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
    return (MaterialToolbar)value;
  }

  public final void replaceFragment(androidx.fragment.app.Fragment fragment) {
    FragmentManager fragmentManager = n();
    // getClass() throws NullPointerException if n() returned null.
    fragmentManager.getClass();
    r5.a_2 transaction = new r5.a_2(fragmentManager);
    // fade_in and fade_out alternate across fields b, c, d and e of the transaction.
    transaction.b = R.animator.fade_in;
    transaction.c = R.animator.fade_out;
    transaction.d = R.animator.fade_in;
    transaction.e = R.animator.fade_out;
    transaction.e(R.id.frame_container, fragment, null, 2);
    String strName = fragment.getClass().getName();
    // The check comes before g and i are set, and it throws when h is false.
    if (!transaction.h) {
      throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
    transaction.g = true;
    // The fragment's class name becomes the back-stack entry name before d(false) is called.
    transaction.i = strName;
    transaction.d(false);
  }
  
  public final ArrayList contextListeners = new ArrayList();
}
