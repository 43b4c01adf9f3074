/*
 * Declares typed access to the four TextViews of the hepan_item_big_luck layout and holds two
 * layout variables: a HePanOneBean.Luck entry and its HePanOneBean. The static inflate and bind
 * methods go through DataBindingUtil, which picks the generated binding class for the layout. That
 * subclass implements both setters and fills the views from the variables when it rebinds.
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

public abstract class HepanItemBigLuckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvTrunk;

  @NonNull
  public final android.widget.TextView tvBranch;

  @NonNull
  public final android.widget.TextView tvAge;

  /**
   * The Luck entry shown by this item.
   */
  @Bindable
  protected me.comment.base.data.HePanOneBean.Luck mItem;

  /**
   * The bean that the entry belongs to, held alongside it.
   */
  @Bindable
  protected me.comment.base.data.HePanOneBean mBean;

  /**
   * Called only by the generated subclass, with the four views already located and passed in this
   * order.
   */
  protected HepanItemBigLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setItem(@Nullable me.comment.base.data.HePanOneBean.Luck item);

  @Nullable
  public me.comment.base.data.HePanOneBean.Luck getItem() {
    return mItem;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setBean(@Nullable me.comment.base.data.HePanOneBean bean);

  @Nullable
  public me.comment.base.data.HePanOneBean getBean() {
    return mBean;
  }

  @NonNull
  public static HepanItemBigLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate uses the default component and finds the binding class from the
    // layout id.
    return DataBindingUtil.inflate(inflater, R.layout.hepan_item_big_luck, root, attachToRoot);
  }

  @NonNull
  public static HepanItemBigLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the row has no layout params until it is added
    // to a container.
    return DataBindingUtil.inflate(inflater, R.layout.hepan_item_big_luck, null, false);
  }

  /**
   * The view must be the root of hepan_item_big_luck for the returned type to match.
   */
  public static HepanItemBigLuckBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
