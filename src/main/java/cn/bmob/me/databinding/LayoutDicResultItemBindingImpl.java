/*
 * Renders one section of a dictionary result: a heading and its content, taken from the
 * DictoryBean in mDictory and chosen by mType. Each setter stores its value and calls
 * invalidateAll, so the next binding pass rewrites both texts. setVariable and onFieldChange
 * accept nothing, so values arrive only through the two setters.
 */
package cn.bmob.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.me.data.DictoryBean;

public class LayoutDicResultItemBindingImpl extends LayoutDicResultItemBinding {
  private long mDirtyFlags = -1L;
  private final TextView mboundView1;
  private final TextView mboundView2;

  public LayoutDicResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, for the root and the two text views; no included layouts or id-only views are
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutDicResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setDictory(@Nullable DictoryBean dictory) {
    this.mDictory = dictory;
    // Marks every bit dirty, because this class keeps no per-variable flags.
    invalidateAll();
  }

  @Override
  public void setType(@Nullable Integer type) {
    this.mType = type;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // type 1: reading and strokes, 2: element, 3: explanation
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    DictoryBean d = mDictory;
    // A null type falls back to 1. Any value other than 1 or 2, such as 3 or 5, takes the
    // explanation branch.
    int t = mType == null ? 1 : mType;
    // The heading is written even when no bean is set.
    mboundView1.setText(t == 1 ? "基本信息" : t == 2 ? "五行" : "解释");
    if (d != null) {
      mboundView2.setText(t == 1 ? d.getPinyin() + "　" + d.getBushou() + "部　" + d.getBihua() + "画" : t == 2 ? d.getWuxing() : d.getJieshi());
    }
  }
}
