/*
 * Formats a HePanHistoryBean into the item_hepan_history2 row: each name with an optional zodiac
 * suffix, the two pillar strings unchanged, and the creation time as a date-time string.
 * mapBindings gets no id table, so all seven views come from their tags, starting with the root
 * itself at index 0. setM stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * clears the flags and writes the texts only when a bean is present.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHepanHistory2BindingImpl extends ItemHepanHistory2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  /**
   * Every bit is set. invalidateAll sets the same value, and any non-zero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemHepanHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots and no separate root entry: index 0 is the swipe layout, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private ItemHepanHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // Clearing the swipe's tag also clears the root's tag, since they are the same view.
    // setRootTag then sets the root's tag again.
    this.swipe.setTag(null);
    this.item.setTag(null);
    this.tvName1.setTag(null);
    this.tvName2.setTag(null);
    this.tvPillar1.setTag(null);
    this.tvPillar2.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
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
    // The item id maps to setM. A value that is not a HePanHistoryBean fails the cast.
    if (core.BR.item == variableId) {
      setM((cn.bmob.paipan.data.HePanHistoryBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable cn.bmob.paipan.data.HePanHistoryBean m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // The bean is read once into a local, so every line below uses the same bean.
    cn.bmob.paipan.data.HePanHistoryBean h = mM;
    // A null bean leaves all five texts as they were.
    if (h != null) {
      // When zodiac1 is null the name stands alone. Otherwise its label is appended inside
      // full-width parentheses after a fixed prefix. tvName2 follows the same rule with zodiac2.
      tvName1.setText(h.showName1() + (h.getZodiac1() == null ? "" : "（属" + h.getZodiac1().label() + "）"));
      tvName2.setText(h.showName2() + (h.getZodiac2() == null ? "" : "（属" + h.getZodiac2().label() + "）"));
      tvPillar1.setText(h.getFourPillar1());
      tvPillar2.setText(h.getFourPillar2());
      // getCreateTime() is taken as seconds and scaled to milliseconds, so 90 becomes 90000. The
      // pattern gives year-month-day and the time in 24-hour minutes, in the device's default time
      // zone. A null time gives empty text.
      tvTime.setText(h.getCreateTime() == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(h.getCreateTime() * 1000L)));
    }
  }
}
