/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout. A static SparseIntArray first maps each R.layout id to a small local code from 1 to 45.
 * Method b switches on that code and checks the root view's tag before building the matching
 * *BindingImpl. Method c does the same lookup and tag check for layouts with several root views.
 * getMappers gives the data binding runtime one further mapper to use next to this one. Each new
 * layout needs an import, a constant, a put in the static block and a case in b, all agreeing with
 * one another.
 */
package com.calrotix.gator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.j_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityMainBindingImpl;
import databinding.ActivitySettingsBindingImpl;
import databinding.FragmentAgreementBindingImpl;
import databinding.FragmentAppBackupBindingImpl;
import databinding.FragmentAppListBindingImpl;
import databinding.FragmentAppManagerBindingImpl;
import databinding.FragmentBottomSheetGenericBindingImpl;
import databinding.FragmentCacheCleanerBindingImpl;
import databinding.FragmentDashboardBindingImpl;
import databinding.FragmentDuplicateInfoBindingImpl;
import databinding.FragmentDuplicatesBindingImpl;
import databinding.FragmentExportBindingImpl;
import databinding.FragmentExportTaskBindingImpl;
import databinding.FragmentFileInfoBindingImpl;
import databinding.FragmentFileItemListBindingImpl;
import databinding.FragmentGalleryBindingImpl;
import databinding.FragmentImagePagerBindingImpl;
import databinding.FragmentListItemsBindingImpl;
import databinding.FragmentPagerBindingImpl;
import databinding.FragmentPhotoVideoBindingImpl;
import databinding.FragmentScheduledCleanBindingImpl;
import databinding.FragmentStorageContentBindingImpl;
import databinding.FragmentStorageDeviceListBindingImpl;
import databinding.FragmentStorageListBindingImpl;
import databinding.FragmentSystemCleanerBindingImpl;
import databinding.LayoutAppRateBindingImpl;
import databinding.LayoutAutomationControlBindingImpl;
import databinding.LayoutDashboardUpgradeBindingImpl;
import databinding.LayoutPreviewFileActionBindingImpl;
import databinding.ListItemAnalysisCategoryBindingImpl;
import databinding.ListItemAppBindingImpl;
import databinding.ListItemCacheCleanerBindingImpl;
import databinding.ListItemCleanerCategoryBindingImpl;
import databinding.ListItemDuplicateInfoBindingImpl;
import databinding.ListItemDuplicatesBindingImpl;
import databinding.ListItemExportCategoryBindingImpl;
import databinding.ListItemGridImageBindingImpl;
import databinding.ListItemSelectBindingImpl;
import databinding.ListItemStorageDeviceBindingImpl;
import databinding.ListItemStorageVolumeBindingImpl;
import databinding.ViewDashboardCardBindingImpl;
import databinding.ViewDuplicateGroupBindingImpl;
import databinding.ViewDuplicateItemBindingImpl;
import databinding.ViewInfoBarBindingImpl;
import databinding.ViewRowItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 45 with no gaps, and 0 is left unused. SparseIntArray.get returns
     * 0 for a key that was never put, and b treats a code of 0 as a layout this mapper does not
     * handle. Each constant must match exactly one put in the static block and one case label in
     * b, or that layout can never be bound.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSETTINGS = 2;
    private static final int LAYOUT_FRAGMENTAGREEMENT = 3;
    private static final int LAYOUT_FRAGMENTAPPBACKUP = 4;
    private static final int LAYOUT_FRAGMENTAPPLIST = 5;
    private static final int LAYOUT_FRAGMENTAPPMANAGER = 6;
    private static final int LAYOUT_FRAGMENTBOTTOMSHEETGENERIC = 7;
    private static final int LAYOUT_FRAGMENTCACHECLEANER = 8;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 9;
    private static final int LAYOUT_FRAGMENTDUPLICATEINFO = 10;
    private static final int LAYOUT_FRAGMENTDUPLICATES = 11;
    /**
     * Codes 12 and 13 are separate layouts even though one name extends the other. fragment_export
     * and fragment_export_task each need their own tag and binding class.
     */
    private static final int LAYOUT_FRAGMENTEXPORT = 12;
    private static final int LAYOUT_FRAGMENTEXPORTTASK = 13;
    private static final int LAYOUT_FRAGMENTFILEINFO = 14;
    private static final int LAYOUT_FRAGMENTFILEITEMLIST = 15;
    private static final int LAYOUT_FRAGMENTGALLERY = 16;
    private static final int LAYOUT_FRAGMENTIMAGEPAGER = 17;
    private static final int LAYOUT_FRAGMENTLISTITEMS = 18;
    private static final int LAYOUT_FRAGMENTPAGER = 19;
    private static final int LAYOUT_FRAGMENTPHOTOVIDEO = 20;
    private static final int LAYOUT_FRAGMENTSCHEDULEDCLEAN = 21;
    private static final int LAYOUT_FRAGMENTSTORAGECONTENT = 22;
    private static final int LAYOUT_FRAGMENTSTORAGEDEVICELIST = 23;
    private static final int LAYOUT_FRAGMENTSTORAGELIST = 24;
    private static final int LAYOUT_FRAGMENTSYSTEMCLEANER = 25;
    /**
     * Codes 26 to 29 belong to resources whose file names begin with layout_, so their tags read
     * layout/layout_..._0. The doubled prefix is part of the expected string and must not be
     * shortened.
     */
    private static final int LAYOUT_LAYOUTAPPRATE = 26;
    private static final int LAYOUT_LAYOUTAUTOMATIONCONTROL = 27;
    private static final int LAYOUT_LAYOUTDASHBOARDUPGRADE = 28;
    private static final int LAYOUT_LAYOUTPREVIEWFILEACTION = 29;
    private static final int LAYOUT_LISTITEMANALYSISCATEGORY = 30;
    private static final int LAYOUT_LISTITEMAPP = 31;
    private static final int LAYOUT_LISTITEMCACHECLEANER = 32;
    private static final int LAYOUT_LISTITEMCLEANERCATEGORY = 33;
    private static final int LAYOUT_LISTITEMDUPLICATEINFO = 34;
    private static final int LAYOUT_LISTITEMDUPLICATES = 35;
    private static final int LAYOUT_LISTITEMEXPORTCATEGORY = 36;
    private static final int LAYOUT_LISTITEMGRIDIMAGE = 37;
    private static final int LAYOUT_LISTITEMSELECT = 38;
    private static final int LAYOUT_LISTITEMSTORAGEDEVICE = 39;
    private static final int LAYOUT_LISTITEMSTORAGEVOLUME = 40;
    private static final int LAYOUT_VIEWDASHBOARDCARD = 41;
    private static final int LAYOUT_VIEWDUPLICATEGROUP = 42;
    private static final int LAYOUT_VIEWDUPLICATEITEM = 43;
    private static final int LAYOUT_VIEWINFOBAR = 44;
    /**
     * The highest code equals the number of layouts, which is also the initial capacity passed to
     * layoutCodes below. The two should move together when a layout is added or removed.
     */
    private static final int LAYOUT_VIEWROWITEM = 45;

    /**
     * Keys are R.layout resource ids and values are the local codes above. The field is public,
     * static and mutable, so any later put from elsewhere changes what b and c resolve. A capacity
     * of 45 lets all 45 entries fit without the backing arrays growing.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(45);

    static {
        // Filled once during class initialisation, so the table is complete before b or c can read
        // it. Building it at run time lets b switch on the small dense code rather than on the
        // resource ids themselves.
        layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutCodes.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        layoutCodes.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
        layoutCodes.put(R.layout.fragment_app_backup, LAYOUT_FRAGMENTAPPBACKUP);
        layoutCodes.put(R.layout.fragment_app_list, LAYOUT_FRAGMENTAPPLIST);
        layoutCodes.put(R.layout.fragment_app_manager, LAYOUT_FRAGMENTAPPMANAGER);
        layoutCodes.put(R.layout.fragment_bottom_sheet_generic, LAYOUT_FRAGMENTBOTTOMSHEETGENERIC);
        layoutCodes.put(R.layout.fragment_cache_cleaner, LAYOUT_FRAGMENTCACHECLEANER);
        // Example: R.layout.fragment_dashboard is stored under code 9. Later, b(view,
        // R.layout.fragment_dashboard) selects case 9, which accepts only the tag
        // layout/fragment_dashboard_0.
        layoutCodes.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        layoutCodes.put(R.layout.fragment_duplicate_info, LAYOUT_FRAGMENTDUPLICATEINFO);
        layoutCodes.put(R.layout.fragment_duplicates, LAYOUT_FRAGMENTDUPLICATES);
        layoutCodes.put(R.layout.fragment_export, LAYOUT_FRAGMENTEXPORT);
        layoutCodes.put(R.layout.fragment_export_task, LAYOUT_FRAGMENTEXPORTTASK);
        layoutCodes.put(R.layout.fragment_file_info, LAYOUT_FRAGMENTFILEINFO);
        layoutCodes.put(R.layout.fragment_file_item_list, LAYOUT_FRAGMENTFILEITEMLIST);
        layoutCodes.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        layoutCodes.put(R.layout.fragment_image_pager, LAYOUT_FRAGMENTIMAGEPAGER);
        layoutCodes.put(R.layout.fragment_list_items, LAYOUT_FRAGMENTLISTITEMS);
        layoutCodes.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
        layoutCodes.put(R.layout.fragment_photo_video, LAYOUT_FRAGMENTPHOTOVIDEO);
        layoutCodes.put(R.layout.fragment_scheduled_clean, LAYOUT_FRAGMENTSCHEDULEDCLEAN);
        layoutCodes.put(R.layout.fragment_storage_content, LAYOUT_FRAGMENTSTORAGECONTENT);
        layoutCodes.put(R.layout.fragment_storage_device_list, LAYOUT_FRAGMENTSTORAGEDEVICELIST);
        layoutCodes.put(R.layout.fragment_storage_list, LAYOUT_FRAGMENTSTORAGELIST);
        layoutCodes.put(R.layout.fragment_system_cleaner, LAYOUT_FRAGMENTSYSTEMCLEANER);
        // Every resource id appears once in this block. A repeated id would make the later put
        // overwrite the earlier one, leaving that earlier code with no route to its case.
        layoutCodes.put(R.layout.layout_app_rate, LAYOUT_LAYOUTAPPRATE);
        layoutCodes.put(R.layout.layout_automation_control, LAYOUT_LAYOUTAUTOMATIONCONTROL);
        layoutCodes.put(R.layout.layout_dashboard_upgrade, LAYOUT_LAYOUTDASHBOARDUPGRADE);
        layoutCodes.put(R.layout.layout_preview_file_action, LAYOUT_LAYOUTPREVIEWFILEACTION);
        layoutCodes.put(R.layout.list_item_analysis_category, LAYOUT_LISTITEMANALYSISCATEGORY);
        layoutCodes.put(R.layout.list_item_app, LAYOUT_LISTITEMAPP);
        layoutCodes.put(R.layout.list_item_cache_cleaner, LAYOUT_LISTITEMCACHECLEANER);
        layoutCodes.put(R.layout.list_item_cleaner_category, LAYOUT_LISTITEMCLEANERCATEGORY);
        layoutCodes.put(R.layout.list_item_duplicate_info, LAYOUT_LISTITEMDUPLICATEINFO);
        layoutCodes.put(R.layout.list_item_duplicates, LAYOUT_LISTITEMDUPLICATES);
        layoutCodes.put(R.layout.list_item_export_category, LAYOUT_LISTITEMEXPORTCATEGORY);
        layoutCodes.put(R.layout.list_item_grid_image, LAYOUT_LISTITEMGRIDIMAGE);
        layoutCodes.put(R.layout.list_item_select, LAYOUT_LISTITEMSELECT);
        layoutCodes.put(R.layout.list_item_storage_device, LAYOUT_LISTITEMSTORAGEDEVICE);
        layoutCodes.put(R.layout.list_item_storage_volume, LAYOUT_LISTITEMSTORAGEVOLUME);
        layoutCodes.put(R.layout.view_dashboard_card, LAYOUT_VIEWDASHBOARDCARD);
        layoutCodes.put(R.layout.view_duplicate_group, LAYOUT_VIEWDUPLICATEGROUP);
        layoutCodes.put(R.layout.view_duplicate_item, LAYOUT_VIEWDUPLICATEITEM);
        layoutCodes.put(R.layout.view_info_bar, LAYOUT_VIEWINFOBAR);
        // This last put brings the table to 45 entries, one per constant from 1 to 45.
        layoutCodes.put(R.layout.view_row_item, LAYOUT_VIEWROWITEM);
    }

    /**
     * Returns a new list on each call. It holds one instance of the mapper from the data binding
     * library's baseAdapters package, which the runtime uses alongside this mapper. The list
     * capacity of 1 matches that single entry.
     */
    @Override
    public final List getMappers() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout with one root view. Unknown ids give null. A known id whose
     * root has no tag, or the wrong tag, throws instead of returning null. A valid call returns a
     * new binding that wraps the given view.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // An id from another module, or a layout not listed in the static block, is not a key
        // here, so get yields 0.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only positive codes are handled. Code 0 skips the tag read and every check, and goes
        // straight to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in, not from any of its children.
            Object tag = view.getTag();
            // A missing tag is rejected before the switch with a plain RuntimeException carrying a
            // fixed message. So for any known layout, a null tag never reaches the per-layout
            // IllegalArgumentException below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one code with one expected tag string and one binding class. Every
            // path inside a case ends in return or throw, so no case falls through into the next.
            // The test calls equals on the string literal, so a tag that is not a String, or
            // differs in any character, fails.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Example: b(view, R.layout.activity_main) looks up code 1. If view.getTag()
                    // is exactly layout/activity_main_0, a new ActivityMainBindingImpl wrapping
                    // view is returned. If the tag is instead layout/activity_settings_0, this
                    // case throws, even though that tag is valid for code 2.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view);
                    }
                    // The fixed text and the received tag are both passed to j_2.k, whose result
                    // becomes the exception message. A recognised id with a wrong tag is an error
                    // here, not a null result.
                    throw new IllegalArgumentException(j_2.k("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAGREEMENT: {
                    if ("layout/fragment_agreement_0".equals(tag)) {
                        return new FragmentAgreementBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_agreement is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAPPBACKUP: {
                    if ("layout/fragment_app_backup_0".equals(tag)) {
                        return new FragmentAppBackupBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_app_backup is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAPPLIST: {
                    if ("layout/fragment_app_list_0".equals(tag)) {
                        return new FragmentAppListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_app_list is invalid. Received: ", tag));
                }
                // fragment_app_list (5) and fragment_app_manager (6) are separate cases with
                // different tags. A view inflated from one layout is rejected by the other's case.
                case  LAYOUT_FRAGMENTAPPMANAGER: {
                    if ("layout/fragment_app_manager_0".equals(tag)) {
                        return new FragmentAppManagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_app_manager is invalid. Received: ", tag));
                }
                // The expected tag keeps the full resource name fragment_bottom_sheet_generic
                // followed by _0. Renaming the layout file means changing this literal, the put
                // and the error text together.
                case  LAYOUT_FRAGMENTBOTTOMSHEETGENERIC: {
                    if ("layout/fragment_bottom_sheet_generic_0".equals(tag)) {
                        return new FragmentBottomSheetGenericBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_bottom_sheet_generic is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCACHECLEANER: {
                    if ("layout/fragment_cache_cleaner_0".equals(tag)) {
                        return new FragmentCacheCleanerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_cache_cleaner is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_dashboard is invalid. Received: ", tag));
                }
                // fragment_duplicate_info is code 10 and fragment_duplicates is code 11. Their
                // tags differ only in the name part, and equals tells them apart exactly.
                case  LAYOUT_FRAGMENTDUPLICATEINFO: {
                    if ("layout/fragment_duplicate_info_0".equals(tag)) {
                        return new FragmentDuplicateInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_duplicate_info is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDUPLICATES: {
                    if ("layout/fragment_duplicates_0".equals(tag)) {
                        return new FragmentDuplicatesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_duplicates is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTEXPORT: {
                    if ("layout/fragment_export_0".equals(tag)) {
                        return new FragmentExportBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_export is invalid. Received: ", tag));
                }
                // Only the exact string layout/fragment_export_task_0 passes here. The shorter tag
                // of fragment_export, code 12, fails and throws.
                case  LAYOUT_FRAGMENTEXPORTTASK: {
                    if ("layout/fragment_export_task_0".equals(tag)) {
                        return new FragmentExportTaskBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_export_task is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFILEINFO: {
                    if ("layout/fragment_file_info_0".equals(tag)) {
                        return new FragmentFileInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_file_info is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFILEITEMLIST: {
                    if ("layout/fragment_file_item_list_0".equals(tag)) {
                        return new FragmentFileItemListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_file_item_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTGALLERY: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_gallery is invalid. Received: ", tag));
                }
                // fragment_image_pager (17) and fragment_pager (19) share a suffix but are matched
                // by full string, so neither tag is accepted by the other case.
                case  LAYOUT_FRAGMENTIMAGEPAGER: {
                    if ("layout/fragment_image_pager_0".equals(tag)) {
                        return new FragmentImagePagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_image_pager is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLISTITEMS: {
                    if ("layout/fragment_list_items_0".equals(tag)) {
                        return new FragmentListItemsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_list_items is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAGER: {
                    if ("layout/fragment_pager_0".equals(tag)) {
                        return new FragmentPagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_pager is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPHOTOVIDEO: {
                    if ("layout/fragment_photo_video_0".equals(tag)) {
                        return new FragmentPhotoVideoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_photo_video is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSCHEDULEDCLEAN: {
                    if ("layout/fragment_scheduled_clean_0".equals(tag)) {
                        return new FragmentScheduledCleanBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_scheduled_clean is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSTORAGECONTENT: {
                    if ("layout/fragment_storage_content_0".equals(tag)) {
                        return new FragmentStorageContentBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_storage_content is invalid. Received: ", tag));
                }
                // fragment_storage_device_list (23), fragment_storage_list (24) and
                // list_item_storage_device (39) are three distinct codes. Each accepts only its
                // own tag.
                case  LAYOUT_FRAGMENTSTORAGEDEVICELIST: {
                    if ("layout/fragment_storage_device_list_0".equals(tag)) {
                        return new FragmentStorageDeviceListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_storage_device_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSTORAGELIST: {
                    if ("layout/fragment_storage_list_0".equals(tag)) {
                        return new FragmentStorageListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_storage_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSYSTEMCLEANER: {
                    if ("layout/fragment_system_cleaner_0".equals(tag)) {
                        return new FragmentSystemCleanerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for fragment_system_cleaner is invalid. Received: ", tag));
                }
                // Here the doubled prefix appears in practice: the resource layout_app_rate gives
                // the tag layout/layout_app_rate_0.
                case  LAYOUT_LAYOUTAPPRATE: {
                    if ("layout/layout_app_rate_0".equals(tag)) {
                        return new LayoutAppRateBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for layout_app_rate is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTAUTOMATIONCONTROL: {
                    if ("layout/layout_automation_control_0".equals(tag)) {
                        return new LayoutAutomationControlBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for layout_automation_control is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTDASHBOARDUPGRADE: {
                    if ("layout/layout_dashboard_upgrade_0".equals(tag)) {
                        return new LayoutDashboardUpgradeBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for layout_dashboard_upgrade is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTPREVIEWFILEACTION: {
                    if ("layout/layout_preview_file_action_0".equals(tag)) {
                        return new LayoutPreviewFileActionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for layout_preview_file_action is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMANALYSISCATEGORY: {
                    if ("layout/list_item_analysis_category_0".equals(tag)) {
                        return new ListItemAnalysisCategoryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_analysis_category is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMAPP: {
                    if ("layout/list_item_app_0".equals(tag)) {
                        return new ListItemAppBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_app is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMCACHECLEANER: {
                    if ("layout/list_item_cache_cleaner_0".equals(tag)) {
                        return new ListItemCacheCleanerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_cache_cleaner is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMCLEANERCATEGORY: {
                    if ("layout/list_item_cleaner_category_0".equals(tag)) {
                        return new ListItemCleanerCategoryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_cleaner_category is invalid. Received: ", tag));
                }
                // list_item_duplicate_info (34) and list_item_duplicates (35) are distinct from
                // the fragment layouts with similar names, codes 10 and 11. Each has its own
                // binding class.
                case  LAYOUT_LISTITEMDUPLICATEINFO: {
                    if ("layout/list_item_duplicate_info_0".equals(tag)) {
                        return new ListItemDuplicateInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_duplicate_info is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMDUPLICATES: {
                    if ("layout/list_item_duplicates_0".equals(tag)) {
                        return new ListItemDuplicatesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_duplicates is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMEXPORTCATEGORY: {
                    if ("layout/list_item_export_category_0".equals(tag)) {
                        return new ListItemExportCategoryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_export_category is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMGRIDIMAGE: {
                    if ("layout/list_item_grid_image_0".equals(tag)) {
                        return new ListItemGridImageBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_grid_image is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMSELECT: {
                    if ("layout/list_item_select_0".equals(tag)) {
                        return new ListItemSelectBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_select is invalid. Received: ", tag));
                }
                // list_item_storage_device (39) and list_item_storage_volume (40) are neighbouring
                // codes with separate tags and binding classes.
                case  LAYOUT_LISTITEMSTORAGEDEVICE: {
                    if ("layout/list_item_storage_device_0".equals(tag)) {
                        return new ListItemStorageDeviceBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_storage_device is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTITEMSTORAGEVOLUME: {
                    if ("layout/list_item_storage_volume_0".equals(tag)) {
                        return new ListItemStorageVolumeBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for list_item_storage_volume is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWDASHBOARDCARD: {
                    if ("layout/view_dashboard_card_0".equals(tag)) {
                        return new ViewDashboardCardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for view_dashboard_card is invalid. Received: ", tag));
                }
                // view_duplicate_group (42) and view_duplicate_item (43) are separate layouts. A
                // view tagged for the item is rejected by the group case, and the reverse.
                case  LAYOUT_VIEWDUPLICATEGROUP: {
                    if ("layout/view_duplicate_group_0".equals(tag)) {
                        return new ViewDuplicateGroupBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for view_duplicate_group is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWDUPLICATEITEM: {
                    if ("layout/view_duplicate_item_0".equals(tag)) {
                        return new ViewDuplicateItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for view_duplicate_item is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWINFOBAR: {
                    if ("layout/view_info_bar_0".equals(tag)) {
                        return new ViewInfoBarBindingImpl(view);
                    }
                    throw new IllegalArgumentException(j_2.k("The tag for view_info_bar is invalid. Received: ", tag));
                }
                // The last case covers code 45, the highest value put into layoutCodes.
                case  LAYOUT_VIEWROWITEM: {
                    if ("layout/view_row_item_0".equals(tag)) {
                        return new ViewRowItemBindingImpl(view);
                    }
                    // There is no default branch. Each code the static block puts has a case here,
                    // so any of those codes either returns a binding or throws before the switch
                    // ends.
                    throw new IllegalArgumentException(j_2.k("The tag for view_row_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached when the id was not found in layoutCodes and get gave 0. A caller must be ready
        // for null here.
        return null;
    }

    /**
     * Handles a layout that inflates to several root views. An empty array gives null at once.
     * Otherwise the id is looked up as in b, and for a known layout the first view must carry a
     * tag or a RuntimeException is thrown. After that check, the method returns null.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The length check comes first so that views[0] below is never read from an empty array.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in b. An id not in the table gives 0 and skips the tag check entirely.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The remaining views in the array are not
            // inspected.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown ids, for known ids whose first view has a tag, and never after the
        // RuntimeException above.
        return null;
    }
}
