/*
 * Resolves layout resource ids and layout tag strings into the data binding classes for six
 * layouts of this module, and lists the mappers of other modules. A resource id is first
 * translated to a local number by INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * checks the view's tag against the one expected string for that number before constructing the
 * binding. getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding property id into its name
 * through InnerBrLookup. All tables are filled in static initializers, and within this class they
 * are only read afterwards.
 */
package com.alsara.xypp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.xypp.databinding.ActivityAreaBindingImpl;
import com.alsara.xypp.databinding.ActivityBindPhoneBindingImpl;
import com.alsara.xypp.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.alsara.xypp.databinding.ActivityMainBindingImpl;
import com.alsara.xypp.databinding.FragmentWarmPromptBindingImpl;
import com.alsara.xypp.databinding.ItemAreaCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0
   * from the lookup can only mean an unmapped layout.
   */
  public static final int LAYOUT_ACTIVITYAREA = 1;

  public static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  public static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 3;

  public static final int LAYOUT_ACTIVITYMAIN = 4;

  public static final int LAYOUT_FRAGMENTWARMPROMPT = 5;

  public static final int LAYOUT_ITEMAREACODE = 6;

  /**
   * Capacity 6 matches the six entries added below; keys are resource ids from R.layout and values
   * are the local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.activity_login_verify_code, LAYOUT_ACTIVITYLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.fragment_warm_prompt, LAYOUT_FRAGMENTWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsara.xypp.R.layout.item_area_code, LAYOUT_ITEMAREACODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 4 and reaches the activity_main case, while
    // R.layout.activity_start is not in the table, gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout must carry a tag on the view, since the tag decides whether the binding
      // may be built; a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREA: {
          // Each case accepts only one exact tag string; any other tag, such as one with a
          // different suffix, throws IllegalArgumentException naming the layout and the received
          // tag.
          if("layout/activity_area_0".equals(tag)) {
            return new ActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFYCODE: {
          if("layout/activity_login_verify_code_0".equals(tag)) {
            return new ActivityLoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARMPROMPT: {
          if("layout/fragment_warm_prompt_0".equals(tag)) {
            return new FragmentWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warm_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, because every case in the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout only the first view's tag is checked; a missing tag throws, and in every
    // other case the method ends with null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0, whereas "layout/activity_main_0" gives R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 56, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below; each call builds fresh
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bmob.calendar.DataBinderMapperImpl());
    result.add(new cn.bmob.dangan.DataBinderMapperImpl());
    result.add(new cn.bmob.duanfa.DataBinderMapperImpl());
    result.add(new cn.bmob.libraryPavilion.DataBinderMapperImpl());
    result.add(new cn.bmob.me.DataBinderMapperImpl());
    result.add(new cn.bmob.paipan.DataBinderMapperImpl());
    result.add(new cn.bmob.tools.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.alsara.friend.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids 0 to 56 to their names, with key 0 holding "_all"; the capacity of
   * 57 covers exactly those keys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "b");
      sKeys.put(3, "b1");
      sKeys.put(4, "b2");
      sKeys.put(5, "bean");
      sKeys.put(6, "birthday");
      sKeys.put(7, "bool");
      sKeys.put(8, "brBean");
      sKeys.put(9, "branchList");
      sKeys.put(10, "cardNumberId");
      sKeys.put(11, "click");
      sKeys.put(12, "content");
      sKeys.put(13, "dayunOpen");
      sKeys.put(14, "drawable");
      sKeys.put(15, "fList");
      sKeys.put(16, "father");
      sKeys.put(17, "flag");
      sKeys.put(18, "god");
      sKeys.put(19, "gods");
      sKeys.put(20, "guaXiang");
      sKeys.put(21, "gw");
      sKeys.put(22, "hit");
      sKeys.put(23, "ic");
      sKeys.put(24, "icon");
      sKeys.put(25, "isExpansion");
      sKeys.put(26, "isHead");
      sKeys.put(27, "isShow");
      sKeys.put(28, "isUp");
      sKeys.put(29, "jiBen");
      sKeys.put(30, "land");
      sKeys.put(31, "landType");
      sKeys.put(32, "m");
      sKeys.put(33, "money");
      sKeys.put(34, "name");
      sKeys.put(35, "names");
      sKeys.put(36, "ppb");
      sKeys.put(37, "rb");
      sKeys.put(38, "sex");
      sKeys.put(39, "shenShaShow");
      sKeys.put(40, "startAuto");
      sKeys.put(41, "str");
      sKeys.put(42, "str1");
      sKeys.put(43, "str2");
      sKeys.put(44, "str3");
      sKeys.put(45, "str4");
      sKeys.put(46, "strD");
      sKeys.put(47, "strT");
      sKeys.put(48, "title");
      sKeys.put(49, "trunkList");
      sKeys.put(50, "type");
      sKeys.put(51, "vg");
      sKeys.put(52, "vm");
      sKeys.put(53, "xpShowGone");
      sKeys.put(54, "zIndex");
      sKeys.put(55, "zg");
      sKeys.put(56, "zgCb");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each tag accepted there maps back to the resource id
   * whose local number selects that case, so the two tables must be changed together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_area_0", com.alsara.xypp.R.layout.activity_area);
      sKeys.put("layout/activity_bind_phone_0", com.alsara.xypp.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_login_verify_code_0", com.alsara.xypp.R.layout.activity_login_verify_code);
      sKeys.put("layout/activity_main_0", com.alsara.xypp.R.layout.activity_main);
      sKeys.put("layout/fragment_warm_prompt_0", com.alsara.xypp.R.layout.fragment_warm_prompt);
      sKeys.put("layout/item_area_code_0", com.alsara.xypp.R.layout.item_area_code);
    }
  }
}
