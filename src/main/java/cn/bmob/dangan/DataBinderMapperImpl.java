/*
 * Resolves data binding objects for the fifteen layouts of this module and links the mappers of
 * other packages. getDataBinder turns a layout resource id into a local code from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to
 * names through InnerBrLookup. The tables and the switch must list the same layouts and tags, or
 * lookups return 0 or null, or throw.
 */
package cn.bmob.dangan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.databinding.ActivityDangAnBindingImpl;
import cn.bmob.dangan.databinding.ActivityDangAnUpdateBindingImpl;
import cn.bmob.dangan.databinding.ActivityLabelGroupEditBindingImpl;
import cn.bmob.dangan.databinding.FragmentDangAnSelfBindingImpl;
import cn.bmob.dangan.databinding.FragmentDuopanBindingImpl;
import cn.bmob.dangan.databinding.FragmentHintBindingImpl;
import cn.bmob.dangan.databinding.FragmentMiddleBindingImpl;
import cn.bmob.dangan.databinding.ItemFileFilterAddressBindingImpl;
import cn.bmob.dangan.databinding.ItemFileFilterBindingImpl;
import cn.bmob.dangan.databinding.ItemFileFilterGenderBindingImpl;
import cn.bmob.dangan.databinding.ItemFileFilterText1BindingImpl;
import cn.bmob.dangan.databinding.ItemFileFilterTextBindingImpl;
import cn.bmob.dangan.databinding.ItemLabelllBindingImpl;
import cn.bmob.dangan.databinding.ItemLibraryBindingImpl;
import cn.bmob.dangan.databinding.ItemLibraryOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout does not belong to this mapper.
   */
  public static final int LAYOUT_ACTIVITYDANGAN = 1;

  public static final int LAYOUT_ACTIVITYDANGANUPDATE = 2;

  public static final int LAYOUT_ACTIVITYLABELGROUPEDIT = 3;

  public static final int LAYOUT_FRAGMENTDANGANSELF = 4;

  public static final int LAYOUT_FRAGMENTDUOPAN = 5;

  public static final int LAYOUT_FRAGMENTHINT = 6;

  public static final int LAYOUT_FRAGMENTMIDDLE = 7;

  public static final int LAYOUT_ITEMFILEFILTER = 8;

  public static final int LAYOUT_ITEMFILEFILTERADDRESS = 9;

  public static final int LAYOUT_ITEMFILEFILTERGENDER = 10;

  public static final int LAYOUT_ITEMFILEFILTERTEXT = 11;

  public static final int LAYOUT_ITEMFILEFILTERTEXT1 = 12;

  public static final int LAYOUT_ITEMLABELLL = 13;

  public static final int LAYOUT_ITEMLIBRARY = 14;

  public static final int LAYOUT_ITEMLIBRARYOTHER = 15;

  /**
   * Capacity 15 matches the fifteen entries put below, one per LAYOUT_ constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are layout resource ids and values are the local codes above, so each layout resolves
    // to exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.activity_dang_an, LAYOUT_ACTIVITYDANGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.activity_dang_an_update, LAYOUT_ACTIVITYDANGANUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.activity_label_group_edit, LAYOUT_ACTIVITYLABELGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_dang_an_self, LAYOUT_FRAGMENTDANGANSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_duopan, LAYOUT_FRAGMENTDUOPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_hint, LAYOUT_FRAGMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_middle, LAYOUT_FRAGMENTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_file_filter, LAYOUT_ITEMFILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_file_filter_address, LAYOUT_ITEMFILEFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_file_filter_gender, LAYOUT_ITEMFILEFILTERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_file_filter_text, LAYOUT_ITEMFILEFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_file_filter_text1, LAYOUT_ITEMFILEFILTERTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_labelll, LAYOUT_ITEMLABELLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_library_other, LAYOUT_ITEMLIBRARYOTHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_hint the lookup gives 6, the switch takes LAYOUT_FRAGMENTHINT and,
    // when the tag is "layout/fragment_hint_0", returns a new FragmentHintBindingImpl; a layout id
    // not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDANGAN: {
          if("layout/activity_dang_an_0".equals(tag)) {
            return new ActivityDangAnBindingImpl(component, view);
          }
          // A tag naming a different layout or variant ends with an IllegalArgumentException
          // carrying the received tag; only the _0 form is accepted for each layout.
          throw new IllegalArgumentException("The tag for activity_dang_an is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGANUPDATE: {
          if("layout/activity_dang_an_update_0".equals(tag)) {
            return new ActivityDangAnUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dang_an_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELGROUPEDIT: {
          if("layout/activity_label_group_edit_0".equals(tag)) {
            return new ActivityLabelGroupEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_group_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGANSELF: {
          if("layout/fragment_dang_an_self_0".equals(tag)) {
            return new FragmentDangAnSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_an_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUOPAN: {
          if("layout/fragment_duopan_0".equals(tag)) {
            return new FragmentDuopanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duopan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHINT: {
          if("layout/fragment_hint_0".equals(tag)) {
            return new FragmentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLE: {
          if("layout/fragment_middle_0".equals(tag)) {
            return new FragmentMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILTER: {
          if("layout/item_file_filter_0".equals(tag)) {
            return new ItemFileFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILTERADDRESS: {
          if("layout/item_file_filter_address_0".equals(tag)) {
            return new ItemFileFilterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_filter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILTERGENDER: {
          if("layout/item_file_filter_gender_0".equals(tag)) {
            return new ItemFileFilterGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_filter_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILTERTEXT: {
          if("layout/item_file_filter_text_0".equals(tag)) {
            return new ItemFileFilterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_filter_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILTERTEXT1: {
          if("layout/item_file_filter_text1_0".equals(tag)) {
            return new ItemFileFilterText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_filter_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELLL: {
          if("layout/item_labelll_0".equals(tag)) {
            return new ItemLabelllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labelll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARY: {
          if("layout/item_library_0".equals(tag)) {
            return new ItemLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYOTHER: {
          if("layout/item_library_other_0".equals(tag)) {
            return new ItemLibraryOtherBindingImpl(component, view);
          }
          // The switch has no default because INTERNAL_LAYOUT_ID_LOOKUP holds only values 1 to 15,
          // each with a case above that returns or throws.
          throw new IllegalArgumentException("The tag for item_library_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // path that does not throw returns null, since this mapper builds no binding from several root
    // views.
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
    // A null tag and an unknown tag both give 0; for example "layout/item_library_0" gives
    // R.layout.item_library.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids produce null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; returning them lets layouts from those other
    // packages resolve as well.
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
     * Fourteen binding variable names keyed 0 to 13, with "_all" at 0 and the rest in alphabetical
     * order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // BR id 0 is "_all", the id used to signal that all bound properties changed at once.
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
      sKeys.put(12, "type");
      sKeys.put(13, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact tag string a switch case
     * accepts, mapped to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Adding a layout means adding a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
      // switch case and a line here, all using the same name and _0 tag.
      sKeys.put("layout/activity_dang_an_0", cn.bmob.dangan.R.layout.activity_dang_an);
      sKeys.put("layout/activity_dang_an_update_0", cn.bmob.dangan.R.layout.activity_dang_an_update);
      sKeys.put("layout/activity_label_group_edit_0", cn.bmob.dangan.R.layout.activity_label_group_edit);
      sKeys.put("layout/fragment_dang_an_self_0", cn.bmob.dangan.R.layout.fragment_dang_an_self);
      sKeys.put("layout/fragment_duopan_0", cn.bmob.dangan.R.layout.fragment_duopan);
      sKeys.put("layout/fragment_hint_0", cn.bmob.dangan.R.layout.fragment_hint);
      sKeys.put("layout/fragment_middle_0", cn.bmob.dangan.R.layout.fragment_middle);
      sKeys.put("layout/item_file_filter_0", cn.bmob.dangan.R.layout.item_file_filter);
      sKeys.put("layout/item_file_filter_address_0", cn.bmob.dangan.R.layout.item_file_filter_address);
      sKeys.put("layout/item_file_filter_gender_0", cn.bmob.dangan.R.layout.item_file_filter_gender);
      sKeys.put("layout/item_file_filter_text_0", cn.bmob.dangan.R.layout.item_file_filter_text);
      sKeys.put("layout/item_file_filter_text1_0", cn.bmob.dangan.R.layout.item_file_filter_text1);
      sKeys.put("layout/item_labelll_0", cn.bmob.dangan.R.layout.item_labelll);
      sKeys.put("layout/item_library_0", cn.bmob.dangan.R.layout.item_library);
      sKeys.put("layout/item_library_other_0", cn.bmob.dangan.R.layout.item_library_other);
    }
  }
}
