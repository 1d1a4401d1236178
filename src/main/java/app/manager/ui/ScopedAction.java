/*
 * Adapts a two-argument composable call: invoke takes an s_2 and a number and renders one of three
 * item views with the captured callbacks. Variant 0 draws an AppInfo through AppItem, variant 1
 * draws a FileItem through FileItemRow, and every other variant draws a list through
 * DisplayModeList. data must hold the type that matches the variant, or the cast fails.
 */
package app.manager.ui;

import app.cleaner.rules.FileItem;
import app.helpers.FileItemViews;
import app.scan.AppInfo;
import display.DisplayMode;
import kotlin.Unit;
import f1.b_2;
import f1.s_2;
import r1.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScopedAction implements Function2 {
   public final int variant;
   public final r_2 capture;
   public final Object data;
   public final DisplayMode icon;
   public final tf.c_2 isRead;
   public final tf.c_2 onCancel;
   public final tf.e_2 onDone;

   public ScopedAction(r_2 capture, DisplayMode icon, AppInfo data, tf.c_2 isRead, tf.c_2 onCancel, tf.e_2 onDone, int i) {
      // This constructor always produces variant 0, so the data it stores is always an AppInfo.
      this.variant = 0;
      this.capture = capture;
      this.icon = icon;
      this.data = data;
      this.isRead = isRead;
      this.onCancel = onCancel;
      this.onDone = onDone;
   }

   /**
    * Use this form for variants 1 and above: variant is stored as given, and data must match the
    * branch it selects.
    */
   public ScopedAction(r_2 capture, Object data, DisplayMode icon, tf.c_2 isRead, tf.c_2 onCancel, tf.e_2 onDone, int i, int variant) {
      this.variant = variant;
      this.capture = capture;
      this.data = data;
      this.icon = icon;
      this.isRead = isRead;
      this.onCancel = onCancel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            AppInfo data = (AppInfo) this.data;
            s_2 composer = (s_2) obj;
            ((Number) obj2).intValue();
            // AppItem takes icon before data, while the two file views below take data before
            // icon.
            AppManagerComposables.AppItem(this.capture, this.icon, data, this.isRead, this.onCancel, this.onDone, composer, b_2.z(1));
            break;
         case 1:
            FileItem fileData = (FileItem) this.data;
            s_2 fileComposer = (s_2) obj;
            ((Number) obj2).intValue();
            FileItemViews.FileItemRow(this.capture, fileData, this.icon, this.isRead, this.onCancel, this.onDone, fileComposer, b_2.z(1));
            break;
         default:
            List items = (List) this.data;
            s_2 listComposer = (s_2) obj;
            ((Number) obj2).intValue();
            FileItemViews.DisplayModeList(this.capture, items, this.icon, this.isRead, this.onCancel, this.onDone, listComposer, b_2.z(1));
            break;
      }
      return Unit.INSTANCE;
   }
}
