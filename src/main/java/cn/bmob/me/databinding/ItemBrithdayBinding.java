/*
 * Base type for a list item holding a SwipeToActionLayout, a RelativeLayout, an ImageView and
 * three TextViews, bound to one BirthdayRemindDetailsBean. Callers inflate or bind it and reach
 * the views through the final fields. They supply the bean through setItem, which the subclass
 * implements.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ItemBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe;

  @NonNull
  public final android.widget.RelativeLayout cons1;

  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView birthdayTv;

  @NonNull
  public final android.widget.TextView tvDays;

  /**
   * Holds the bean last passed to setItem; it stays null until then, and getItem returns it.
   */
  @Bindable
  protected cn.bmob.me.data.BirthdayRemindDetailsBean mItem;

  /**
   * Parameter order matches field order; the subclass fills each parameter from a fixed slot of
   * its mapped array.
   */
  protected ItemBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe,
      android.widget.RelativeLayout cons1,
      android.widget.ImageView headIv,
      android.widget.TextView nameTv,
      android.widget.TextView birthdayTv,
      android.widget.TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.cons1 = cons1;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.birthdayTv = birthdayTv;
    this.tvDays = tvDays;
  }

  public abstract void setItem(@Nullable cn.bmob.me.data.BirthdayRemindDetailsBean item);

  @Nullable
  public cn.bmob.me.data.BirthdayRemindDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brithday, root, attachToRoot);
  }

  @NonNull
  public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brithday, null, false);
  }

  public static ItemBrithdayBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
