/*
 * Measures a row of children and returns a result that carries its own placement step. On each
 * call, d makes a fresh LinkedHashMap and passes it to rowContent.e along with the constraints,
 * layout direction, spacing and measurables. It splits the long that e returns into two ints and
 * passes them to measure.Z with an empty map and a PlacementAction. That PlacementAction is built
 * on the same rowContent, measurables and map, so the later placement call gets whatever e left in
 * the map. The variant only changes the tag given to PlacementAction, and the four int-returning
 * overrides send every variant to d0_2 with this instance.
 */
package app.manager.ui;

import f1.d1_2;
import app.ui.support.d0_2;
import n3.m_2;
import o2.p0_2;
import o2.q0_2;
import o2.r0_2;
import o2.t_2;
import s3.k;
import s3.o_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The instance keeps nothing between passes: all five fields are final and set once in the
 * constructor, and each pass's data lives only in the map that d creates for that call.
 */
public final class LayoutMeasurer implements p0_2 {
   /**
    * Used twice per pass: rowContent.e measures with it, and the PlacementAction created in d
    * keeps it as the renderer for the placement call.
    */
   public final o_2 rowContent;
   /**
    * Passed unchanged as the third argument of rowContent.e; d does not read it in any other way.
    */
   public final k spacing;
   /**
    * Read through getValue in every branch of d, just before the layout direction is fetched.
    */
   public final d1_2 verticalDelegate;
   /**
    * Read through getValue in every branch of d after rowContent.e has returned, so it is read
    * once per pass and after the size is known.
    */
   public final d1_2 verticalArrangementDelegate;
   /**
    * Selects the tag forwarded to PlacementAction in d: values 0 to 18 pass themselves, and any
    * other value, negative or 19 and up, passes 19. The int-returning overrides ignore it.
    */
   public final int variant;

   /**
    * Takes its arguments in a different order from the field declarations: the int comes last and
    * becomes variant. None of the arguments is checked for null.
    */
   public LayoutMeasurer(d1_2 verticalDelegate, o_2 rowContent, k spacing, d1_2 verticalArrangementDelegate, int i) {
      this.variant = i;
      this.verticalDelegate = verticalDelegate;
      this.rowContent = rowContent;
      this.spacing = spacing;
      this.verticalArrangementDelegate = verticalArrangementDelegate;
   }

   /**
    * Switches on variant with only a default branch, so every variant returns d0_2.m called with
    * this instance and the scope, list and int unchanged.
    */
   @Override
   public final int a(t_2 scope, List list, int i) {
      switch (this.variant) {
         default:
            return d0_2.m(this, scope, list, i);
      }
   }

   // The measured size packs the width in the high 32 bits and the height in the low 32 bits
   @Override
   public final q0_2 d(r0_2 measure, List measurables, long constraints) {
      // Each branch repeats the same five steps and differs only in the last argument of
      // PlacementAction. A change to the measuring logic therefore has to be made in all twenty
      // branches to keep the variants consistent.
      switch (this.variant) {
         case 0: {
            // A new map for each pass, handed first to rowContent.e and then to the
            // PlacementAction, so both see the same map and a map from an earlier pass is never
            // reused.
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            // Fetched from the measure scope on every pass rather than stored, so a direction
            // change between passes reaches rowContent.e.
            m_2 layoutDirection = measure.getLayoutDirection();
            // The long returned here is the only size information; no other value feeds the width
            // and height given to Z.
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            // For example, a size of (120L << 32) | 48 gives 120 from the arithmetic right shift
            // and 48 from the mask that keeps the low 32 bits. The shift carries bit 63 into the
            // sign of the first int. The map passed third is always empty.
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 0));
         }
         case 1: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 1));
         }
         case 2: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 2));
         }
         case 3: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 3));
         }
         case 4: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 4));
         }
         case 5: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 5));
         }
         case 6: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 6));
         }
         case 7: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            // The constraints long is forwarded whole to rowContent.e; only the returned size is
            // unpacked here.
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 7));
         }
         case 8: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 8));
         }
         case 9: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 9));
         }
         case 10: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 10));
         }
         case 11: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 11));
         }
         case 12: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 12));
         }
         case 13: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 13));
         }
         case 14: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 14));
         }
         case 15: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 15));
         }
         case 16: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 16));
         }
         case 17: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 17));
         }
         case 18: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 18));
         }
         // Catches every variant outside 0 to 18, including negative ones, and tags the
         // PlacementAction 19. Variants 19, 25 and -1 therefore all produce the same placement
         // tag.
         default: {
            LinkedHashMap cache = new LinkedHashMap();
            this.verticalDelegate.getValue();
            m_2 layoutDirection = measure.getLayoutDirection();
            long size = this.rowContent.e(constraints, layoutDirection, this.spacing, measurables, cache);
            this.verticalArrangementDelegate.getValue();
            return measure.Z((int)(size >> 32), (int)(size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(this.rowContent, measurables, cache, 19));
         }
      }
   }

   /**
    * Like a, every variant goes to d0_2.c with this instance and the arguments unchanged.
    */
   @Override
   public final int g(t_2 scope, List list, int i) {
      switch (this.variant) {
         default:
            return d0_2.c(this, scope, list, i);
      }
   }

   /**
    * Every variant goes to d0_2.f, and the int argument is passed through as it is.
    */
   @Override
   public final int i(t_2 scope, List list, int i) {
      switch (this.variant) {
         default:
            return d0_2.f(this, scope, list, i);
      }
   }

   /**
    * Every variant goes to d0_2.j with this instance, so none of the four int-returning overrides
    * depends on variant or reads the fields directly.
    */
   @Override
   public final int j(t_2 scope, List list, int i) {
      switch (this.variant) {
         default:
            return d0_2.j(this, scope, list, i);
      }
   }
}
