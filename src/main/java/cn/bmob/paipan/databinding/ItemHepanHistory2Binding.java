/*
 * Declares the views of the item_hepan_history2 row: a swipe-to-action container, an inner linear
 * layout, two names, two pillar texts and a time, plus one bindable HePanHistoryBean.
 * ItemHepanHistory2BindingImpl implements setM and formats the bean into those texts. The
 * factories call DataBindingUtil.inflate and DataBindingUtil.bind directly and have no component
 * overloads.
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

public abstract class ItemHepanHistory2Binding extends ViewDataBinding {
  /**
   * Root view of the layout. The Impl takes it from bindings[0].
   */
  @NonNull
  public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe;

  /**
   * A view field, separate from the bound data, which is held in mM.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final android.widget.TextView tvPillar1;

  @NonNull
  public final android.widget.TextView tvPillar2;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Set through setM, or through setVariable with the item variable id.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanHistoryBean mM;

  protected ItemHepanHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe,
      android.widget.LinearLayout item,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      android.widget.TextView tvPillar1,
      android.widget.TextView tvPillar2,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.item = item;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPillar1 = tvPillar1;
    this.tvPillar2 = tvPillar2;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable cn.bmob.paipan.data.HePanHistoryBean m);

  @Nullable
  public cn.bmob.paipan.data.HePanHistoryBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses the binding class from the layout, and the result is returned as
    // this type.
    return DataBindingUtil.inflate(inflater, R.layout.item_hepan_history2, root, attachToRoot);
  }

  @NonNull
  public static ItemHepanHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return DataBindingUtil.inflate(inflater, R.layout.item_hepan_history2, null, false);
  }

  public static ItemHepanHistory2Binding bind(@NonNull View view) {
    // Returns the binding already attached to view, or creates one. The view must be the root of
    // an item_hepan_history2 layout.
    return DataBindingUtil.bind(view);
  }
}
