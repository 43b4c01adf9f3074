/*
 * Wires the layout_body3_fm views into LayoutBody3FmBinding and makes four TextViews respond to
 * link taps. Only seven views are looked up by id. Slots 3, 4, 6, 7, 9, 10, 12 and 13 are
 * TextViews without ids that mapBindings finds by their layout tags, and the constructor then
 * clears those tags. A single dirty bit, 0x1, stands for all state: invalidateAll and each of the
 * four setters set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

public class LayoutBody3FmBindingImpl extends LayoutBody3FmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots that must match the bindings indexes in the private constructor. For
    // example, niuYueShenShall is 5, so bindings[5] is cast to LinearLayout.
    sViewsWithIds.put(R.id.luckShenShaRv, 1);
    sViewsWithIds.put(R.id.niuNianShenSha, 2);
    sViewsWithIds.put(R.id.niuYueShenShall, 5);
    sViewsWithIds.put(R.id.niuRiShenShall, 8);
    sViewsWithIds.put(R.id.niuShiShenShall, 11);
    sViewsWithIds.put(R.id.layoutAiAnsys, 14);
    sViewsWithIds.put(R.id.zhiNengSiZhuTv, 15);
  }

  public LayoutBody3FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots, which is the root at 0 plus 15 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutBody3FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so changes inside an ObservableArrayList passed to setColumns do
    // not trigger a rebind by themselves.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Clears the lookup tags of the TextViews without ids once mapBindings has found them.
    this.tvGzNb.setTag(null);
    this.llNianShenshala.setTag(null);
    this.tvYueNb.setTag(null);
    this.llYueShenshala.setTag(null);
    this.tvDayShenshala.setTag(null);
    this.llDayShenshala.setTag(null);
    this.tvShiShenshala.setTag(null);
    this.llShiShenshala.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass installs the movement methods.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id, so values go through the typed setters.
    return false;
  }

  @Override
  public void setColumns(@Nullable androidx.databinding.ObservableArrayList<cn.bmob.paipan.data.ColumnBean> columns) {
    // All four setters share the single 0x1 bit, so setting any one of them reruns the whole
    // binding.
    this.mColumns = columns;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowLiu(@Nullable java.lang.Boolean showLiu) {
    this.mShowLiu = showLiu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSlSync(@Nullable cn.bmob.paipan.data.XiPanShowOrGone slSync) {
    this.mSlSync = slSync;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowLiuSs(@Nullable java.lang.Boolean showLiuSs) {
    this.mShowLiuSs = showLiuSs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bit is cleared first, so a setter call during this pass schedules another one.
      mDirtyFlags = 0;
    }
    // LinkMovementMethod makes clickable spans in the text react to taps. It is set again on every
    // pass and does not depend on any bound value.
    llNianShenshala.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    llYueShenshala.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    llDayShenshala.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    llShiShenshala.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
