/*
 * Declares typed access to the four TextViews of the hepan_item_big_luck_2 layout and holds two
 * layout variables: a Luck entry and the User it belongs to. The static methods rely on
 * DataBindingUtil, which looks up the binding class for the layout and inflates or attaches it.
 * The generated subclass implements the setters and fills the four views from both variables when
 * it rebinds.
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

public abstract class HepanItemBigLuck2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvTrunk;

  @NonNull
  public final android.widget.TextView tvBranch;

  @NonNull
  public final android.widget.TextView tvAge;

  /**
   * The Luck entry that this item shows.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User.Luck mItem;

  /**
   * The user whose helpers format the trunk and branch text for the entry.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser;

  /**
   * The four views arrive already located by mapBindings in the subclass; they are stored in the
   * same order.
   */
  protected HepanItemBigLuck2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvYear,
      android.widget.TextView tvTrunk,
      android.widget.TextView tvBranch,
      android.widget.TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
    this.tvTrunk = tvTrunk;
    this.tvBranch = tvBranch;
    this.tvAge = tvAge;
  }

  /**
   * Implemented by the generated subclass; null is allowed.
   */
  public abstract void setItem(@Nullable cn.bmob.paipan.data.HePanBean.User.Luck item);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User.Luck getItem() {
    return mItem;
  }

  public abstract void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User user);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser() {
    return mUser;
  }

  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate uses the default component and resolves the binding class from the
    // layout id.
    return DataBindingUtil.inflate(inflater, R.layout.hepan_item_big_luck_2, root, attachToRoot);
  }

  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets layout params only when a container adds it.
    return DataBindingUtil.inflate(inflater, R.layout.hepan_item_big_luck_2, null, false);
  }

  /**
   * The view must be the root of hepan_item_big_luck_2 for the returned type to match.
   */
  public static HepanItemBigLuck2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
