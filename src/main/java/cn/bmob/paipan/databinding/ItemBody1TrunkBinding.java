/*
 * Holds the single tv TextView of item_body1_trunk and two bindable values, a ColumnBean and a
 * PaiPanBean. Each value changes only through an abstract setter, and each getter returns what was
 * stored last. The static inflate and bind methods create or attach a binding for
 * R.layout.item_body1_trunk, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.R;

/** Binding of item_body1_trunk.xml. */
public abstract class ItemBody1TrunkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Null is allowed; ItemBody1TrunkBindingImpl hides the item in that case.
   */
  @Bindable
  protected cn.bmob.paipan.data.ColumnBean mColumnBean;

  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * Only tv is resolved from the layout, and both values start out null.
   */
  protected ItemBody1TrunkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setColumnBean(@Nullable cn.bmob.paipan.data.ColumnBean columnBean);

  @Nullable
  public cn.bmob.paipan.data.ColumnBean getColumnBean() {
    return mColumnBean;
  }

  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false it is returned detached.
   */
  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1TrunkBinding>inflateInternal(inflater, R.layout.item_body1_trunk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1TrunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1TrunkBinding>inflateInternal(inflater, R.layout.item_body1_trunk, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from item_body1_trunk, using the default component.
   */
  public static ItemBody1TrunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1TrunkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBody1TrunkBinding)bind(component, view, R.layout.item_body1_trunk);
  }
}
