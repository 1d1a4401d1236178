/*
 * Adapts a stored set of arguments to a two-argument function, so that invoking it with a Composer
 * and an Integer draws AppManagerComposables.OptionMenu with the two flags and two callbacks
 * captured at construction.
 */
package app.manager.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupCallback implements Function2 {
  public final boolean data;
  public final boolean boolValue;

  public final Function0 that;
  public final Function1 callback;

  public BackupCallback(boolean data, boolean showDim, Function0 that, Function1 callback, int flags) {
    this.data = data;
    this.boolValue = showDim;
    this.that = that;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composerObj, Object that) {
    Composer $composer = (Composer) composerObj;
    ((Integer) that).intValue();
    AppManagerComposables.OptionMenu(this.data, this.boolValue, (tf.a_2) this.that, (tf.c_2) this.callback, (f1.s_2) $composer, RecomposeScopeImplKt.updateChangedFlags(385));
    return Unit.INSTANCE;
  }
}
