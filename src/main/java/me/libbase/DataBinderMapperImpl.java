/*
 * Maps this library's layout resource ids to their data-binding classes for the Android data
 * binding runtime. A static table turns resource ids into local codes 1 and 2. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies returns the base-adapters and BRV
 * mappers, so their layouts are resolved alongside these.
 */
package me.libbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.libbase.databinding.DialogLoadingProgressBindingImpl;
import me.libbase.databinding.IncludeTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_DIALOGLOADINGPROGRESS = 1;

  public static final int LAYOUT_INCLUDE_TITLE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * id is not one of this module's layouts.
   */
  public static final SparseIntArray layoutIdSparseArray = new SparseIntArray(2);

  static {
    layoutIdSparseArray.put(me.libbase.R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    layoutIdSparseArray.put(me.libbase.R.layout.include_title, LAYOUT_INCLUDE_TITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
    // Ids from other modules map to 0 and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tag that does not match the layout's expected name throws. For example, the
      // include_title tag sent with the dialog_loading_progress id fails here.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          if("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDE_TITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant builds no binding for any id. For a known layout it only checks that
    // the first view has a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdSparseArray.get(layoutId);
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
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of layoutIdSparseArray, keyed by the tag string that getDataBinder checks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_loading_progress_0", me.libbase.R.layout.dialog_loading_progress);
      sKeys.put("layout/include_title_0", me.libbase.R.layout.include_title);
    }
  }
}
