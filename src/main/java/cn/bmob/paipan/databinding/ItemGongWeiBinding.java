/*
 * Holds an icon, a title text and a nested RecyclerView for the item_gong_wei layout, together
 * with one bindable BaseBean item. ItemGongWeiBindingImpl implements setItem and fills the icon
 * and title from that item. The nested list is exposed only as a view reference. The static
 * factories inflate or bind the layout with DataBindingUtil's default component unless one is
 * given.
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

/** Binding of item_gong_wei.xml. */
public abstract class ItemGongWeiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The binding sets no adapter and no items on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Last value passed to setItem. When it is null, nothing is written to the views.
   */
  @Bindable
  protected cn.bmob.paipan.data.BaseBean mItem;

  protected ItemGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.rv = rv;
  }

  public abstract void setItem(@Nullable cn.bmob.paipan.data.BaseBean item);

  @Nullable
  public cn.bmob.paipan.data.BaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ItemGongWeiBinding>inflateInternal(inflater, R.layout.item_gong_wei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemGongWeiBinding>inflateInternal(inflater, R.layout.item_gong_wei, null, false, component);
  }

  public static ItemGongWeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongWeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated item_gong_wei layout.
    return (ItemGongWeiBinding)bind(component, view, R.layout.item_gong_wei);
  }
}
