/*
 * Resolves Android data-binding layouts to their generated binding classes. A static
 * SparseIntArray maps each layout resource id to a local constant from 1 to 14. getDataBinder
 * looks the id up, checks that the root view's tag is the matching "layout/..._0" string, and
 * builds that binding, while getLayoutId does the reverse, going from tag to resource id. Unknown
 * ids or tags yield null or 0, and collectDependencies offers the data-binding base adapters
 * mapper alongside this one.
 */
package com.calrotix.gator.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import res.LayoutIds;

import bindings.AppRateLayoutBinding;
import bindings.BottomSheetGenericBinding;
import bindings.BottomSheetSortBinding;
import bindings.CustomDialogBinding;
import bindings.ExpandFabBinding;
import bindings.ExpandSubFabBinding;
import bindings.FeatureInfoBinding2;
import bindings.FeatureTipBinding;
import bindings.InfoBarBinding2;
import bindings.OperationControlBinding;
import bindings.RowItemBinding;
import bindings.SortListItemBinding;
import bindings.TitleValueBinding2;
import bindings.UsageBarBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case keys start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean that a layout does not belong to this mapper.
   */
  private static final int LAYOUT_BOTTOMSHEETGENERIC = 1;

  private static final int LAYOUT_BOTTOMSHEETSORT = 2;

  private static final int LAYOUT_CUSTOMDIALOG = 3;

  private static final int LAYOUT_FEATURETIP = 4;

  private static final int LAYOUT_LAYOUTAPPRATE = 5;

  private static final int LAYOUT_LAYOUTEXPANDFAB = 6;

  private static final int LAYOUT_LAYOUTEXPANDSUBFAB = 7;

  private static final int LAYOUT_LISTITEMSORT = 8;

  private static final int LAYOUT_VIEWFEATUREINFO = 9;

  private static final int LAYOUT_VIEWINFOBAR = 10;

  private static final int LAYOUT_VIEWOPERATIONCONTROL = 11;

  private static final int LAYOUT_VIEWROWITEM = 12;

  private static final int LAYOUT_VIEWTITLEVALUE = 13;

  private static final int LAYOUT_VIEWUSAGEBAR = 14;

  /**
   * Sized for the 14 entries filled below; adding a layout means a new constant, a put here, a
   * case in the switch and a tag in getLayoutId.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids and values are the local constants above; each resource id must appear
    // once, since a second put with the same key overwrites the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_BOTTOM_SHEET_GENERIC, LAYOUT_BOTTOMSHEETGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_BOTTOM_SHEET_SORT, LAYOUT_BOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_CUSTOM_DIALOG, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_FEATURE_TIP, LAYOUT_FEATURETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_APP_RATE, LAYOUT_LAYOUTAPPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_EXPAND_FAB, LAYOUT_LAYOUTEXPANDFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_EXPAND_SUB_FAB, LAYOUT_LAYOUTEXPANDSUBFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_LIST_ITEM_SORT, LAYOUT_LISTITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_FEATURE_INFO, LAYOUT_VIEWFEATUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_INFO_BAR, LAYOUT_VIEWINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_OPERATION_CONTROL, LAYOUT_VIEWOPERATIONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_ROW_ITEM, LAYOUT_VIEWROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_TITLE_VALUE, LAYOUT_VIEWTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.LAYOUT_USAGE_BAR, LAYOUT_VIEWUSAGEBAR);
  }

  /**
   * Builds the binding for a single-root layout, refusing a view whose tag names a different
   * layout than the one requested.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.LAYOUT_ROW_ITEM maps to 12, while an id never put above maps to 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag that is not that
      // String always reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETGENERIC: {
          // A view tagged "layout/fragment_bottom_sheet_generic_0" builds
          // BottomSheetGenericBinding; a view tagged "layout/view_row_item_0" that reaches this
          // case throws, even though that tag is valid for case 12.
          if("layout/fragment_bottom_sheet_generic_0".equals(tag)) {
            return new BottomSheetGenericBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORT: {
          if("layout/fragment_bottom_sheet_sort_0".equals(tag)) {
            return new BottomSheetSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if("layout/fragment_custom_dialog_0".equals(tag)) {
            return new CustomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURETIP: {
          if("layout/fragment_feature_tip_0".equals(tag)) {
            return new FeatureTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPRATE: {
          if("layout/layout_app_rate_0".equals(tag)) {
            // Tag and binding names differ here: layout_app_rate pairs with AppRateLayoutBinding,
            // and the pairing must be kept when renaming either.
            return new AppRateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDFAB: {
          if("layout/layout_expand_fab_0".equals(tag)) {
            return new ExpandFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDSUBFAB: {
          if("layout/layout_expand_sub_fab_0".equals(tag)) {
            return new ExpandSubFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_sub_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSORT: {
          if("layout/list_item_sort_0".equals(tag)) {
            return new SortListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEATUREINFO: {
          if("layout/view_feature_info_0".equals(tag)) {
            // view_feature_info pairs with FeatureInfoBinding2; the info bar, title value and
            // usage bar cases use the same suffixed naming.
            return new FeatureInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feature_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOBAR: {
          if("layout/view_info_bar_0".equals(tag)) {
            return new InfoBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPERATIONCONTROL: {
          if("layout/view_operation_control_0".equals(tag)) {
            return new OperationControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_operation_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWITEM: {
          if("layout/view_row_item_0".equals(tag)) {
            return new RowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEVALUE: {
          if("layout/view_title_value_0".equals(tag)) {
            return new TitleValueBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSAGEBAR: {
          if("layout/view_usage_bar_0".equals(tag)) {
            return new UsageBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_usage_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup; a null result tells the caller this mapper does not
    // handle the layout.
    return null;
  }

  /**
   * Multi-root variant: only the first view's tag is read, and a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup, mapping a root tag back to its layout resource id; for example,
   * "layout/view_usage_bar_0" gives LayoutIds.LAYOUT_USAGE_BAR.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because a switch on a null String would throw NullPointerException.
    if(tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/fragment_bottom_sheet_generic_0": return LayoutIds.LAYOUT_BOTTOM_SHEET_GENERIC;
      case "layout/fragment_bottom_sheet_sort_0": return LayoutIds.LAYOUT_BOTTOM_SHEET_SORT;
      case "layout/fragment_custom_dialog_0": return LayoutIds.LAYOUT_CUSTOM_DIALOG;
      case "layout/fragment_feature_tip_0": return LayoutIds.LAYOUT_FEATURE_TIP;
      case "layout/layout_app_rate_0": return LayoutIds.LAYOUT_APP_RATE;
      case "layout/layout_expand_fab_0": return LayoutIds.LAYOUT_EXPAND_FAB;
      case "layout/layout_expand_sub_fab_0": return LayoutIds.LAYOUT_EXPAND_SUB_FAB;
      case "layout/list_item_sort_0": return LayoutIds.LAYOUT_LIST_ITEM_SORT;
      case "layout/view_feature_info_0": return LayoutIds.LAYOUT_FEATURE_INFO;
      case "layout/view_info_bar_0": return LayoutIds.LAYOUT_INFO_BAR;
      case "layout/view_operation_control_0": return LayoutIds.LAYOUT_OPERATION_CONTROL;
      case "layout/view_row_item_0": return LayoutIds.LAYOUT_ROW_ITEM;
      case "layout/view_title_value_0": return LayoutIds.LAYOUT_TITLE_VALUE;
      case "layout/view_usage_bar_0": return LayoutIds.LAYOUT_USAGE_BAR;
      // An unrecognised tag also gives 0, the same value the lookup uses for absent entries.
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper declares no binding ids of its own; the dependencies resolve them.
    return null;
  }

  /**
   * Lets the base adapters mapper also be consulted for the layouts and binding ids this class
   * does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
