/*
 * Binds a CalendarBean to one day cell. setItem, or setVariable with core.BR.item, stores the bean
 * and marks the binding dirty. executeBindings later writes the day and lunar texts, a text colour
 * chosen by type and a background chosen by isSelect. The root view is itself itemCalendar, so no
 * separate root field is kept.
 */
package cn.bmob.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemCalendarBindingImpl extends ItemCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are 0 the root itemCalendar, 1 tvDay and 2 tvLunar, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.itemCalendar.setTag(null);
    this.tvDay.setTag(null);
    this.tvLunar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (core.BR.item == variableId) {
      setItem((cn.bmob.calendar.bean.CalendarBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.calendar.bean.CalendarBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // requestRebind schedules executeBindings rather than running it, so repeated sets before the
    // pending pass collapse into one.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before mItem is read, so a setItem that lands during this pass sets it
    // again and gets a pass of its own.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    cn.bmob.calendar.bean.CalendarBean m = mItem;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDay, m == null ? null : m.getDay());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLunar, m == null ? null : m.getLunar());
    // A bean of type 3 passes both tests and gets the third colour, while a null bean is drawn
    // like type 1; both texts share the chosen colour.
    int color = m == null || m.getType() == 1 ? 0xFF333333 : m.getType() == 2 ? 0xFFBBBBBB : 0xFFD0021B;
    tvDay.setTextColor(color);
    tvLunar.setTextColor(color);
    // An unselected or null item gets a fully transparent background, which clears the colour a
    // recycled cell may still show from a selected item.
    itemCalendar.setBackgroundColor(m != null && m.isSelect() ? 0xFFF5E6C8 : 0x00000000);
  }
}
