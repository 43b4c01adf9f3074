/*
 * Holds the views of the item_plate_luck layout and two bindable inputs, a LucksBean item and a
 * PaiPanBean, plus static factories that inflate the layout or bind a root that is already
 * inflated. Subclasses implement both setters and the pass that turns the inputs into text; the
 * getters return what was last set, possibly null. The overloads without a component fall through
 * to the deprecated ones, passing DataBindingUtil's default component.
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

/** Binding of item_plate_luck.xml. */
public abstract class ItemPlateLuckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luck_item;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvGanZhi;

  @NonNull
  public final android.widget.TextView tvGod;

  /**
   * The luck entry whose values fill the text views; it may be null.
   */
  @Bindable
  protected cn.bmob.paipan.data.LucksBean mItem;

  /**
   * Set separately from the item, so either of the two may be null when binding runs.
   */
  @Bindable
  protected cn.bmob.paipan.data.PaiPanBean mPaiPanBean;

  /**
   * The subclass passes the four views in slot order after mapping the layout.
   */
  protected ItemPlateLuckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luck_item, android.widget.TextView tvTop, android.widget.TextView tvGanZhi, android.widget.TextView tvGod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luck_item = luck_item;
    this.tvTop = tvTop;
    this.tvGanZhi = tvGanZhi;
    this.tvGod = tvGod;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.LucksBean item);

  @Nullable
  public cn.bmob.paipan.data.LucksBean getItem() {
    return mItem;
  }

  public abstract void setPaiPanBean(@Nullable cn.bmob.paipan.data.PaiPanBean paiPanBean);

  @Nullable
  public cn.bmob.paipan.data.PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  @NonNull
  public static ItemPlateLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateLuckBinding>inflateInternal(inflater, R.layout.item_plate_luck, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemPlateLuckBinding>inflateInternal(inflater, R.layout.item_plate_luck, null, false, component);
  }

  public static ItemPlateLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_plate_luck layout for the cast to succeed.
    return (ItemPlateLuckBinding)bind(component, view, R.layout.item_plate_luck);
  }
}
