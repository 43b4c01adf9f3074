/*
 * Resolves the calendar package's four layouts in both directions. getDataBinder turns a layout id
 * into a binding after checking the root view's tag, and getLayoutId turns a tag back into a
 * layout id. convertBrIdToString names the two variable ids used here. TAGS and LAYOUTS are
 * parallel, so entry i of one belongs to entry i of the other.
 */
package cn.bmob.calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.calendar.databinding.FragmentCalendarBindingImpl;
import cn.bmob.calendar.databinding.FragmentCalendarH5BindingImpl;
import cn.bmob.calendar.databinding.ItemCalendarBindingImpl;
import cn.bmob.calendar.databinding.ItemCalendarLunarBindingImpl;

/** Maps the calendar package's layouts to their binding classes (the data-binding processor's table). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] TAGS = {"layout/fragment_calendar_0", "layout/fragment_calendar_h5_0",
      "layout/item_calendar_0", "layout/item_calendar_lunar_0"};
  private static final int[] LAYOUTS = {R.layout.fragment_calendar, R.layout.fragment_calendar_h5,
      R.layout.item_calendar, R.layout.item_calendar_lunar};
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Stores i + 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean "not one
    // of these four"; for example, item_calendar maps to 3.
    for (int i = 0; i < LAYOUTS.length; i++) INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int local = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (local == 0) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    // A root tag that differs from this layout's TAGS entry means the view came from another
    // layout, so it is rejected before any binding is built.
    if (!TAGS[local - 1].equals(tag)) throw new IllegalArgumentException("The tag for " + TAGS[local - 1] + " is invalid. Received: " + tag);
    switch (local) {
      case 1: return new FragmentCalendarBindingImpl(component, view);
      case 2: return new FragmentCalendarH5BindingImpl(component, view);
      case 3: return new ItemCalendarBindingImpl(component, view);
      // Only local 4 reaches here, since 0 returned above and 1 to 3 have their own cases.
      default: return new ItemCalendarLunarBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not found in TAGS, falls through to 0.
    for (int i = 0; tag != null && i < TAGS.length; i++) if (TAGS[i].equals(tag)) return LAYOUTS[i];
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == core.BR.item ? "item" : id == core.BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
