package app.manager.ui;

import app.base.Unit;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.scan.AppInfo;

/**
 * Both variants apply the target to the stored item in the same way.
 */
public final class ActionInvoker implements ZeroArgFunction {
   public final int variant;
   public final AppInfo item;
   public final UnaryFunction target;

   public ActionInvoker(UnaryFunction target, AppInfo item, int variant) {
      this.variant = variant;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         this.target.apply(this.item);
         return Unit.INSTANCE;
      default:
         this.target.apply(this.item);
         return Unit.INSTANCE;
      }
   }
}
