/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns an Android
 * layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId does the reverse lookup, from tag to layout resource id.
 * convertBrIdToString turns a BR id into a property name. collectDependencies returns the mappers
 * of the libraries this module depends on.
 */
package cn.bmob.duanfa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 therefore
   * means the layout does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYBUFA = 1;

  public static final int LAYOUT_ACTIVITYBUFANOTE = 2;

  public static final int LAYOUT_FRAGMENTBUFAITEM = 3;

  public static final int LAYOUT_FRAGMENTDUANFA = 4;

  public static final int LAYOUT_ITEMDUANFACONTENT = 5;

  public static final int LAYOUT_ITEMDUANFATITLE = 6;

  public static final int LAYOUT_ITEMDUANFATITLE2 = 7;

  /**
   * The capacity 7 matches the seven layouts put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.activity_bu_fa, LAYOUT_ACTIVITYBUFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.activity_bu_fa_note, LAYOUT_ACTIVITYBUFANOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.fragment_bufa_item, LAYOUT_FRAGMENTBUFAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.fragment_duanfa, LAYOUT_FRAGMENTDUANFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.item_duanfa_content, LAYOUT_ITEMDUANFACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.item_duanfa_title, LAYOUT_ITEMDUANFATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.duanfa.R.layout.item_duanfa_title2, LAYOUT_ITEMDUANFATITLE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 and goes straight to the null return, with no tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUFA: {
          // The tag must equal this exact string. Any other tag, such as one from a different
          // layout, throws IllegalArgumentException naming the tag received. The same pattern
          // repeats in each case below.
          if("layout/activity_bu_fa_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.ActivityBuFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bu_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUFANOTE: {
          if("layout/activity_bu_fa_note_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.ActivityBuFaNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bu_fa_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUFAITEM: {
          if("layout/fragment_bufa_item_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.FragmentBufaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bufa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUANFA: {
          if("layout/fragment_duanfa_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.FragmentDuanfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duanfa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANFACONTENT: {
          if("layout/item_duanfa_content_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.ItemDuanfaContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duanfa_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANFATITLE: {
          if("layout/item_duanfa_title_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.ItemDuanfaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duanfa_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANFATITLE2: {
          if("layout/item_duanfa_title2_0".equals(tag)) {
            return new cn.bmob.duanfa.databinding.ItemDuanfaTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duanfa_title2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known, tagged layout this method still returns
      // null, because no binding is built from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does a tag missing from the map. For example,
    // "layout/fragment_duanfa_0" gives R.layout.fragment_duanfa.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 14 are not in the table, so SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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

  public static class InnerBrLookup {
    /**
     * Maps BR ids 0 to 14 to property names. Id 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "father");
      sKeys.put(6, "god");
      sKeys.put(7, "land");
      sKeys.put(8, "landType");
      sKeys.put(9, "m");
      sKeys.put(10, "names");
      sKeys.put(11, "sex");
      sKeys.put(12, "str");
      sKeys.put(13, "type");
      sKeys.put(14, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder checks, mapped back to its layout id.
     * That keeps this table and INTERNAL_LAYOUT_ID_LOOKUP mutually inverse across all seven
     * layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bu_fa_0", cn.bmob.duanfa.R.layout.activity_bu_fa);
      sKeys.put("layout/activity_bu_fa_note_0", cn.bmob.duanfa.R.layout.activity_bu_fa_note);
      sKeys.put("layout/fragment_bufa_item_0", cn.bmob.duanfa.R.layout.fragment_bufa_item);
      sKeys.put("layout/fragment_duanfa_0", cn.bmob.duanfa.R.layout.fragment_duanfa);
      sKeys.put("layout/item_duanfa_content_0", cn.bmob.duanfa.R.layout.item_duanfa_content);
      sKeys.put("layout/item_duanfa_title_0", cn.bmob.duanfa.R.layout.item_duanfa_title);
      sKeys.put("layout/item_duanfa_title2_0", cn.bmob.duanfa.R.layout.item_duanfa_title2);
    }
  }
}
