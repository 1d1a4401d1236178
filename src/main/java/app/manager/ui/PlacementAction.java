/*
 * Runs the placement step created by LayoutMeasurer.d. When invoked with a z0_2, it calls
 * renderer.d with that object and with the list and map captured at measure time, then returns
 * Unit. Every variant makes the same call, so the tag has no effect on what placement does.
 */
package app.manager.ui;

import kotlin.Unit;
import o2.z0_2;
import s3.o_2;
import kotlin.jvm.functions.Function1;
import uf.Lambda;

import java.util.LinkedHashMap;
import java.util.List;

public final class PlacementAction extends Lambda implements Function1 {
   public final int variant;
   /**
    * The measurables list given to LayoutMeasurer.d, kept as the same reference.
    */
   public final List placeables;
   public final o_2 renderer;
   /**
    * The map that LayoutMeasurer.d created and passed to rowContent.e in the same pass, so
    * renderer.d receives whatever that call left in it.
    */
   public final LinkedHashMap states;

   public PlacementAction(o_2 renderer, List placeables, LinkedHashMap states, int i) {
      // The 1 given to the base constructor matches the single argument that invoke takes.
      super(1);
      this.variant = i;
      this.renderer = renderer;
      this.placeables = placeables;
      this.states = states;
   }

   @Override
   public final Object invoke(Object obj) {
      // In every branch, the cast to z0_2 throws ClassCastException for any other argument type.
      switch (this.variant) {
         case 0:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 1:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 2:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 3:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 4:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 5:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 6:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 7:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 8:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 9:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 10:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 11:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 12:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 13:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 14:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 15:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 16:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 17:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         case 18:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
            return Unit.INSTANCE;
         // Handles tag 19, which LayoutMeasurer uses for all its variants outside 0 to 18, along
         // with any other value, then reaches the shared return below.
         default:
            this.renderer.d((z0_2)obj, this.placeables, this.states);
      }

      return Unit.INSTANCE;
   }
}
