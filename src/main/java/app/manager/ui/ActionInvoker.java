/*
 * Binds an AppInfo to a target at construction; each get() passes that same item to the target's
 * invoke and returns Unit.INSTANCE.
 */
package app.manager.ui;

import kotlin.Unit;
import tf.c_2;
import app.functions.ZeroArgFunction;
import app.scan.AppInfo;

public final class ActionInvoker implements ZeroArgFunction {
   public final int variant;
   public final AppInfo item;
   public final c_2 target;

   public ActionInvoker(c_2 target, AppInfo item, int variant) {
      this.variant = variant;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Object get() {
      // Variant 0 and every other value take identical paths.
      switch(this.variant) {
      case 0:
         this.target.invoke(this.item);
         return Unit.INSTANCE;
      default:
         this.target.invoke(this.item);
         return Unit.INSTANCE;
      }
   }
}
