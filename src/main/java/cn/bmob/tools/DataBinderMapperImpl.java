/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this module's 40
 * layouts, and maps binding property ids to names. A lookup call takes a layout resource id and
 * turns it into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag string against the one expected for that layout and constructs the matching binding
 * class. InnerLayoutIdLookup runs the other way, from tag string back to layout resource id, and
 * InnerBrLookup turns property ids 0 to 18 into their names. All tables are static and filled in
 * static initializers when the class loads, so the methods need no particular call order.
 * collectDependencies returns eight further mappers from other packages to be used alongside this
 * one.
 */
package cn.bmob.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.databinding.ActivityAiCommandBindingImpl;
import cn.bmob.tools.databinding.ActivityBookBindingImpl;
import cn.bmob.tools.databinding.ActivityChangeCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityDateConversionBindingImpl;
import cn.bmob.tools.databinding.ActivityFengShuiCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityFestivalBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureArrangementBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityFurnitureHistoryBindingImpl;
import cn.bmob.tools.databinding.ActivityLiJiChiBindingImpl;
import cn.bmob.tools.databinding.ActivityLuoPanBindingImpl;
import cn.bmob.tools.databinding.ActivityMapBindingImpl;
import cn.bmob.tools.databinding.ActivitySuspendedCompassBindingImpl;
import cn.bmob.tools.databinding.ActivityToolsBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiDetailBindingImpl;
import cn.bmob.tools.databinding.ActivityZeJiRiHistoryBindingImpl;
import cn.bmob.tools.databinding.FragmentAiCommandBindingImpl;
import cn.bmob.tools.databinding.FragmentDateCalculationBindingImpl;
import cn.bmob.tools.databinding.FragmentDateConverBindingImpl;
import cn.bmob.tools.databinding.FragmentDateIntervalBindingImpl;
import cn.bmob.tools.databinding.FragmentDeleteBirthBindingImpl;
import cn.bmob.tools.databinding.FragmentDescriptionBindingImpl;
import cn.bmob.tools.databinding.FragmentFestivalDayBindingImpl;
import cn.bmob.tools.databinding.FragmentToolsBindingImpl;
import cn.bmob.tools.databinding.IncludeBirth1BindingImpl;
import cn.bmob.tools.databinding.IncludeBirth2BindingImpl;
import cn.bmob.tools.databinding.ItemBirthLabel1BindingImpl;
import cn.bmob.tools.databinding.ItemBirthTimeBindingImpl;
import cn.bmob.tools.databinding.ItemChangeCompassBindingImpl;
import cn.bmob.tools.databinding.ItemChangeTitleBindingImpl;
import cn.bmob.tools.databinding.ItemFmToolsBindingImpl;
import cn.bmob.tools.databinding.ItemFurnitureHistoryBindingImpl;
import cn.bmob.tools.databinding.ItemPaipanToolBindingImpl;
import cn.bmob.tools.databinding.ItemToolsDetailBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiContentBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiDetailBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiHistoryBindingImpl;
import cn.bmob.tools.databinding.ItemZeJiRiTitleBindingImpl;
import cn.bmob.tools.databinding.LayoutAiCHandleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, whose overridden lookups below must agree with one another. A layout
 * listed in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the single-view getDataBinder and an entry
 * with the same tag string in InnerLayoutIdLookup. Without both, binding that layout either throws
 * or resolves to the wrong id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps and no repeats. None is 0, because
   * getDataBinder reads 0 from the SparseIntArray as "layout not listed here". A new layout would
   * take 41 and need entries in both lookup tables and a case in the switch.
   */
  public static final int LAYOUT_ACTIVITYAICOMMAND = 1;

  public static final int LAYOUT_ACTIVITYBOOK = 2;

  public static final int LAYOUT_ACTIVITYCHANGECOMPASS = 3;

  public static final int LAYOUT_ACTIVITYDATECONVERSION = 4;

  public static final int LAYOUT_ACTIVITYFENGSHUICOMPASS = 5;

  public static final int LAYOUT_ACTIVITYFESTIVAL = 6;

  public static final int LAYOUT_ACTIVITYFURNITUREARRANGEMENT = 7;

  public static final int LAYOUT_ACTIVITYFURNITUREDETAIL = 8;

  public static final int LAYOUT_ACTIVITYFURNITUREHISTORY = 9;

  public static final int LAYOUT_ACTIVITYLIJICHI = 10;

  public static final int LAYOUT_ACTIVITYLUOPAN = 11;

  public static final int LAYOUT_ACTIVITYMAP = 12;

  public static final int LAYOUT_ACTIVITYSUSPENDEDCOMPASS = 13;

  public static final int LAYOUT_ACTIVITYTOOLS = 14;

  public static final int LAYOUT_ACTIVITYZEJIRI = 15;

  public static final int LAYOUT_ACTIVITYZEJIRIDETAIL = 16;

  public static final int LAYOUT_ACTIVITYZEJIRIHISTORY = 17;

  public static final int LAYOUT_FRAGMENTAICOMMAND = 18;

  public static final int LAYOUT_FRAGMENTDATECALCULATION = 19;

  public static final int LAYOUT_FRAGMENTDATECONVER = 20;

  public static final int LAYOUT_FRAGMENTDATEINTERVAL = 21;

  public static final int LAYOUT_FRAGMENTDELETEBIRTH = 22;

  public static final int LAYOUT_FRAGMENTDESCRIPTION = 23;

  public static final int LAYOUT_FRAGMENTFESTIVALDAY = 24;

  public static final int LAYOUT_FRAGMENTTOOLS = 25;

  public static final int LAYOUT_INCLUDEBIRTH1 = 26;

  public static final int LAYOUT_INCLUDEBIRTH2 = 27;

  public static final int LAYOUT_ITEMBIRTHLABEL1 = 28;

  public static final int LAYOUT_ITEMBIRTHTIME = 29;

  public static final int LAYOUT_ITEMCHANGECOMPASS = 30;

  public static final int LAYOUT_ITEMCHANGETITLE = 31;

  public static final int LAYOUT_ITEMFMTOOLS = 32;

  public static final int LAYOUT_ITEMFURNITUREHISTORY = 33;

  public static final int LAYOUT_ITEMPAIPANTOOL = 34;

  public static final int LAYOUT_ITEMTOOLSDETAIL = 35;

  public static final int LAYOUT_ITEMZEJIRICONTENT = 36;

  public static final int LAYOUT_ITEMZEJIRIDETAIL = 37;

  public static final int LAYOUT_ITEMZEJIRIHISTORY = 38;

  public static final int LAYOUT_ITEMZEJIRITITLE = 39;

  /**
   * Highest local number; it equals the initial capacity 40 given to both the SparseIntArray and
   * the HashMap below. Those capacities are only starting sizes, so a 41st entry still works but
   * makes the containers grow.
   */
  public static final int LAYOUT_LAYOUTAICHANDLEITEM = 40;

  /**
   * Translates an R.layout resource id, an arbitrary int from the resource table, into the dense 1
   * to 40 numbers above so getDataBinder can switch on small constants. A key absent from it reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The static block fills the table once when the class is initialised, before any
    // getDataBinder call can read it. Each layout resource appears once as a key and each local
    // number once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_command, LAYOUT_ACTIVITYAICOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_compass, LAYOUT_ACTIVITYCHANGECOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_conversion, LAYOUT_ACTIVITYDATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feng_shui_compass, LAYOUT_ACTIVITYFENGSHUICOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival, LAYOUT_ACTIVITYFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_arrangement, LAYOUT_ACTIVITYFURNITUREARRANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_detail, LAYOUT_ACTIVITYFURNITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_furniture_history, LAYOUT_ACTIVITYFURNITUREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_ji_chi, LAYOUT_ACTIVITYLIJICHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luo_pan, LAYOUT_ACTIVITYLUOPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspended_compass, LAYOUT_ACTIVITYSUSPENDEDCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri, LAYOUT_ACTIVITYZEJIRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_detail, LAYOUT_ACTIVITYZEJIRIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_history, LAYOUT_ACTIVITYZEJIRIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_command, LAYOUT_FRAGMENTAICOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_calculation, LAYOUT_FRAGMENTDATECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_conver, LAYOUT_FRAGMENTDATECONVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_interval, LAYOUT_FRAGMENTDATEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_birth, LAYOUT_FRAGMENTDELETEBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_festival_day, LAYOUT_FRAGMENTFESTIVALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_birth_1, LAYOUT_INCLUDEBIRTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_birth_2, LAYOUT_INCLUDEBIRTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_label1, LAYOUT_ITEMBIRTHLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_time, LAYOUT_ITEMBIRTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_compass, LAYOUT_ITEMCHANGECOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_title, LAYOUT_ITEMCHANGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_tools, LAYOUT_ITEMFMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_furniture_history, LAYOUT_ITEMFURNITUREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paipan_tool, LAYOUT_ITEMPAIPANTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_detail, LAYOUT_ITEMTOOLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_content, LAYOUT_ITEMZEJIRICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail, LAYOUT_ITEMZEJIRIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_history, LAYOUT_ITEMZEJIRIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_title, LAYOUT_ITEMZEJIRITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_c_handle_item, LAYOUT_LAYOUTAICHANDLEITEM);
  }

  /**
   * Builds the binding for one root view in three steps: layout id to local number, tag check,
   * then constructor. It returns null for layouts not listed here and throws for a listed layout
   * whose tag is missing or wrong. Otherwise it returns a new binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout from another module yields 0
    // here. Example: R.layout.activity_map gives 12 and leads to the LAYOUT_ACTIVITYMAP case,
    // while any unlisted id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. The tag is read only after this test, so an unknown
    // layout whose view has no tag returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected at once. It throws a
      // RuntimeException, not the IllegalArgumentException used for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout's file name between "layout/" and
      // "_0". The literal is compared with equals, so a tag of another type, such as an Integer,
      // never matches. localizedLayoutId is always 1 to 40 here, and every value has a case that
      // returns or throws, so control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAICOMMAND: {
          // Example: for R.layout.activity_ai_command the lookup gives 1, and a root view tagged
          // "layout/activity_ai_command_0" gets a new ActivityAiCommandBindingImpl built from
          // component and view. Any other tag throws, even the tag of a different listed layout.
          if ("layout/activity_ai_command_0".equals(tag)) {
            return new ActivityAiCommandBindingImpl(component, view);
          }
          // The message names the expected layout and the received tag, so a mismatch between the
          // inflated view and the layout id passed in can be traced.
          throw new IllegalArgumentException("The tag for activity_ai_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECOMPASS: {
          if ("layout/activity_change_compass_0".equals(tag)) {
            return new ActivityChangeCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECONVERSION: {
          if ("layout/activity_date_conversion_0".equals(tag)) {
            return new ActivityDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENGSHUICOMPASS: {
          if ("layout/activity_feng_shui_compass_0".equals(tag)) {
            return new ActivityFengShuiCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feng_shui_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVAL: {
          if ("layout/activity_festival_0".equals(tag)) {
            return new ActivityFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREARRANGEMENT: {
          if ("layout/activity_furniture_arrangement_0".equals(tag)) {
            return new ActivityFurnitureArrangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_arrangement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREDETAIL: {
          if ("layout/activity_furniture_detail_0".equals(tag)) {
            return new ActivityFurnitureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNITUREHISTORY: {
          if ("layout/activity_furniture_history_0".equals(tag)) {
            return new ActivityFurnitureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furniture_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIJICHI: {
          if ("layout/activity_li_ji_chi_0".equals(tag)) {
            return new ActivityLiJiChiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_ji_chi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUOPAN: {
          if ("layout/activity_luo_pan_0".equals(tag)) {
            return new ActivityLuoPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luo_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUSPENDEDCOMPASS: {
          if ("layout/activity_suspended_compass_0".equals(tag)) {
            return new ActivitySuspendedCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspended_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRI: {
          if ("layout/activity_ze_ji_ri_0".equals(tag)) {
            return new ActivityZeJiRiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIDETAIL: {
          if ("layout/activity_ze_ji_ri_detail_0".equals(tag)) {
            return new ActivityZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIHISTORY: {
          if ("layout/activity_ze_ji_ri_history_0".equals(tag)) {
            return new ActivityZeJiRiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICOMMAND: {
          if ("layout/fragment_ai_command_0".equals(tag)) {
            return new FragmentAiCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_command is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECALCULATION: {
          if ("layout/fragment_date_calculation_0".equals(tag)) {
            return new FragmentDateCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECONVER: {
          if ("layout/fragment_date_conver_0".equals(tag)) {
            return new FragmentDateConverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_conver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEINTERVAL: {
          if ("layout/fragment_date_interval_0".equals(tag)) {
            return new FragmentDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEBIRTH: {
          if ("layout/fragment_delete_birth_0".equals(tag)) {
            return new FragmentDeleteBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTION: {
          if ("layout/fragment_description_0".equals(tag)) {
            return new FragmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFESTIVALDAY: {
          if ("layout/fragment_festival_day_0".equals(tag)) {
            return new FragmentFestivalDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_festival_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // include_birth_1 and include_birth_2 are separate cases with separate tags, so a view
        // tagged for one cannot be bound as the other.
        case  LAYOUT_INCLUDEBIRTH1: {
          if ("layout/include_birth_1_0".equals(tag)) {
            return new IncludeBirth1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_birth_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBIRTH2: {
          if ("layout/include_birth_2_0".equals(tag)) {
            return new IncludeBirth2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_birth_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHLABEL1: {
          if ("layout/item_birth_label1_0".equals(tag)) {
            return new ItemBirthLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_label1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHTIME: {
          if ("layout/item_birth_time_0".equals(tag)) {
            return new ItemBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGECOMPASS: {
          if ("layout/item_change_compass_0".equals(tag)) {
            return new ItemChangeCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGETITLE: {
          if ("layout/item_change_title_0".equals(tag)) {
            return new ItemChangeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMTOOLS: {
          if ("layout/item_fm_tools_0".equals(tag)) {
            return new ItemFmToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fm_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFURNITUREHISTORY: {
          if ("layout/item_furniture_history_0".equals(tag)) {
            return new ItemFurnitureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_furniture_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIPANTOOL: {
          if ("layout/item_paipan_tool_0".equals(tag)) {
            return new ItemPaipanToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paipan_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSDETAIL: {
          if ("layout/item_tools_detail_0".equals(tag)) {
            return new ItemToolsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRICONTENT: {
          if ("layout/item_ze_ji_ri_content_0".equals(tag)) {
            return new ItemZeJiRiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAIL: {
          if ("layout/item_ze_ji_ri_detail_0".equals(tag)) {
            return new ItemZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIHISTORY: {
          if ("layout/item_ze_ji_ri_history_0".equals(tag)) {
            return new ItemZeJiRiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRITITLE: {
          if ("layout/item_ze_ji_ri_title_0".equals(tag)) {
            return new ItemZeJiRiTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_title is invalid. Received: " + tag);
        }
        // Last case, local number 40. A case for a new layout would follow here and must use the
        // same tag string that InnerLayoutIdLookup maps for it.
        case  LAYOUT_LAYOUTAICHANDLEITEM: {
          if ("layout/layout_ai_c_handle_item_0".equals(tag)) {
            return new LayoutAiCHandleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_c_handle_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null then means this
    // mapper has no binding for the layout, not that an error occurred.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array and,
   * for a listed layout, checks only the first view's tag. After that it returns null in every
   * case, because no branch here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null array and against an index error when the
    // length is 0.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag throws, while any non-null tag, whatever
      // its text, passes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into an R.layout id through InnerLayoutIdLookup.
   * Null and unknown tags both give 0. For example, "layout/activity_book_0" gives
   * R.layout.activity_book, while "layout/activity_book_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but none is
    // stored, so the result would be the same either way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0 before
    // auto-unboxing, which would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its integer id, using InnerBrLookup. Ids 0 to 18
   * map to names, for example 18 to "vm" and 0 to "_all". Any other id returns null, since
   * SparseArray.get returns null for a missing key, so callers must allow a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, each element a fresh mapper instance. The capacity 8 equals
   * the number of add calls, so the list never resizes. The returned list keeps the order of the
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry comes from the androidx data binding base adapters package. The other seven
    // come from other packages and are written with full package names, because each class is
    // named DataBinderMapperImpl, like this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property ids to names for convertBrIdToString. Keys run 0 to 18 with no gaps, 19
   * entries, matching the initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the name androidx data binding uses for all properties at once. The
      // remaining names follow in alphabetical order, with ids rising by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "content");
      sKeys.put(6, "drawable");
      sKeys.put(7, "father");
      sKeys.put(8, "god");
      sKeys.put(9, "ic");
      sKeys.put(10, "land");
      sKeys.put(11, "landType");
      sKeys.put(12, "m");
      sKeys.put(13, "names");
      sKeys.put(14, "sex");
      sKeys.put(15, "str");
      sKeys.put(16, "title");
      sKeys.put(17, "type");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, with 40 entries in all. Each key is a tag string
   * from a switch case, and each value is the R.layout id whose local number leads to that case. A
   * tag edited in one place but not the other makes getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Filled once at class initialisation. The entries follow the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables can be checked side by side.
      sKeys.put("layout/activity_ai_command_0", R.layout.activity_ai_command);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_change_compass_0", R.layout.activity_change_compass);
      sKeys.put("layout/activity_date_conversion_0", R.layout.activity_date_conversion);
      sKeys.put("layout/activity_feng_shui_compass_0", R.layout.activity_feng_shui_compass);
      sKeys.put("layout/activity_festival_0", R.layout.activity_festival);
      sKeys.put("layout/activity_furniture_arrangement_0", R.layout.activity_furniture_arrangement);
      sKeys.put("layout/activity_furniture_detail_0", R.layout.activity_furniture_detail);
      sKeys.put("layout/activity_furniture_history_0", R.layout.activity_furniture_history);
      sKeys.put("layout/activity_li_ji_chi_0", R.layout.activity_li_ji_chi);
      sKeys.put("layout/activity_luo_pan_0", R.layout.activity_luo_pan);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_suspended_compass_0", R.layout.activity_suspended_compass);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_ze_ji_ri_0", R.layout.activity_ze_ji_ri);
      sKeys.put("layout/activity_ze_ji_ri_detail_0", R.layout.activity_ze_ji_ri_detail);
      sKeys.put("layout/activity_ze_ji_ri_history_0", R.layout.activity_ze_ji_ri_history);
      sKeys.put("layout/fragment_ai_command_0", R.layout.fragment_ai_command);
      sKeys.put("layout/fragment_date_calculation_0", R.layout.fragment_date_calculation);
      sKeys.put("layout/fragment_date_conver_0", R.layout.fragment_date_conver);
      sKeys.put("layout/fragment_date_interval_0", R.layout.fragment_date_interval);
      sKeys.put("layout/fragment_delete_birth_0", R.layout.fragment_delete_birth);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_festival_day_0", R.layout.fragment_festival_day);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/include_birth_1_0", R.layout.include_birth_1);
      sKeys.put("layout/include_birth_2_0", R.layout.include_birth_2);
      sKeys.put("layout/item_birth_label1_0", R.layout.item_birth_label1);
      sKeys.put("layout/item_birth_time_0", R.layout.item_birth_time);
      sKeys.put("layout/item_change_compass_0", R.layout.item_change_compass);
      sKeys.put("layout/item_change_title_0", R.layout.item_change_title);
      sKeys.put("layout/item_fm_tools_0", R.layout.item_fm_tools);
      sKeys.put("layout/item_furniture_history_0", R.layout.item_furniture_history);
      sKeys.put("layout/item_paipan_tool_0", R.layout.item_paipan_tool);
      sKeys.put("layout/item_tools_detail_0", R.layout.item_tools_detail);
      sKeys.put("layout/item_ze_ji_ri_content_0", R.layout.item_ze_ji_ri_content);
      sKeys.put("layout/item_ze_ji_ri_detail_0", R.layout.item_ze_ji_ri_detail);
      sKeys.put("layout/item_ze_ji_ri_history_0", R.layout.item_ze_ji_ri_history);
      sKeys.put("layout/item_ze_ji_ri_title_0", R.layout.item_ze_ji_ri_title);
      // Final entry, matching local number 40 and the last switch case in getDataBinder.
      sKeys.put("layout/layout_ai_c_handle_item_0", R.layout.layout_ai_c_handle_item);
    }
  }
}
