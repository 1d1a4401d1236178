/*
 * A Function1 whose result depends on $kind: kind 0 ignores its argument and returns value, and
 * any other kind returns a copy of the StateModel argument with value passed in.
 */
package app.state;

import kotlin.jvm.functions.Function1;

import model.StateModel;

public final class ConstantMapper implements Function1 {
   public final int $kind;
   public final Object value;

   public ConstantMapper(int $kind, Object value) {
      super();
      this.$kind = $kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object it) {
      switch(this.$kind) {
      case 0:
         return this.value;
      default:
         StateModel state = (StateModel)it;
         // A null argument is first replaced by new StateModel(null, 31), so the copy never starts
         // from null.
         return StateModel.copy(state == null ? new StateModel(null, 31) : state, null, null, null, null, this.value, 15);
      }
   }
}
