/*
 * Declares the typed handle for the date-detail item layout: the date block dateLl, seven text
 * views, and two variables, a ZjrDetailBean item and a boolean auspicious. The concrete subclass
 * fills the text views from item and sets dateLl's background from auspicious. The setters are
 * abstract so each write goes through that subclass's dirty-flag bookkeeping. The static inflate
 * and bind methods obtain the subclass through DataBindingUtil.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of item_ze_ji_ri_detail.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemZeJiRiDetailBinding extends ViewDataBinding {
  /**
   * The container whose background colour is chosen by the auspicious flag.
   */
  @NonNull
  public final android.widget.LinearLayout dateLl;

  /**
   * The seven text views below are written only from item, each from one show or get method of the
   * bean.
   */
  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvJiaZi;

  @NonNull
  public final android.widget.TextView tvJianChu;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * Null until setItem is called. While it is null, the subclass leaves the text views unchanged.
   */
  @Bindable
  protected cn.bmob.tools.data.ZjrDetailBean mItem;

  /**
   * False until setAuspicious is called. Its value decides between two fixed background colours.
   */
  @Bindable
  protected boolean mAuspicious;

  /**
   * The view arguments arrive in the order of the subclass's binding slots 1 to 8.
   */
  protected ItemZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dateLl,
      android.widget.TextView tvYear,
      android.widget.TextView tvMonthDay,
      android.widget.TextView tvWeek,
      android.widget.TextView tvLunar,
      android.widget.TextView tvJiaZi,
      android.widget.TextView tvJianChu,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLl = dateLl;
    this.tvYear = tvYear;
    this.tvMonthDay = tvMonthDay;
    this.tvWeek = tvWeek;
    this.tvLunar = tvLunar;
    this.tvJiaZi = tvJiaZi;
    this.tvJianChu = tvJianChu;
    this.tvDay = tvDay;
  }

  /**
   * Implementations record the item bit before requesting a rebind, so only the views that depend
   * on item are rewritten.
   */
  public abstract void setItem(@Nullable cn.bmob.tools.data.ZjrDetailBean item);

  @Nullable
  public cn.bmob.tools.data.ZjrDetailBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can set its own dirty bit, separate from item's, before the rebind.
   */
  public abstract void setAuspicious(boolean auspicious);

  @Nullable
  public boolean getAuspicious() {
    return mAuspicious;
  }

  @NonNull
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_detail, root, attachToRoot);
  }

  @NonNull
  public static ItemZeJiRiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.item_ze_ji_ri_detail, null, false);
  }

  public static ItemZeJiRiDetailBinding bind(@NonNull View view) {
    // The cast fails if the view belongs to a different data-binding layout.
    return ((ItemZeJiRiDetailBinding) DataBindingUtil.bind(view));
  }
}
