/*
 * Lists every view reference the activity_setting layout exposes: row containers, labels, the head
 * image, the root LinearLayout and a nested title bar binding. The constructor stores each one in
 * a final field, and a subclass finds the views and calls it. Two static helpers return a binding,
 * either by inflating the layout without a parent or by binding an existing view.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Row containers such as this one are RelativeLayouts; this binding attaches no click handling
   * to them.
   */
  @NonNull public final RelativeLayout accountRl;
  @NonNull public final RelativeLayout clearRl;
  @NonNull public final TextView clearTv;
  @NonNull public final ImageView headIv;
  @NonNull public final RelativeLayout headRl;
  @NonNull public final RelativeLayout noticeRl;
  @NonNull public final RelativeLayout personRl;
  @NonNull public final TextView returnTv;
  @NonNull public final RelativeLayout rlAbout;
  /**
   * This is the binding of the included title layout, reached through its own fields rather than
   * as a View.
   */
  @NonNull public final IncludeTitleBinding titleBar;
  /**
   * Typed as LinearLayout; the cast that fills it happens in the subclass.
   */
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final TextView tv;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv22;
  @NonNull public final TextView tv44;
  @NonNull public final TextView tv5;
  @NonNull public final TextView userId;
  @NonNull public final RelativeLayout userIdRl;
  @NonNull public final RelativeLayout versionRl;
  @NonNull public final TextView versionTv;

  /**
   * Parameters follow the field order exactly. With 21 views, positional mistakes still compile as
   * long as the types match, so swapping two TextViews would go unnoticed.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountRl, RelativeLayout clearRl, TextView clearTv, ImageView headIv, RelativeLayout headRl,
      RelativeLayout noticeRl, RelativeLayout personRl, TextView returnTv, RelativeLayout rlAbout, IncludeTitleBinding titleBar,
      LinearLayout rootLayout, TextView tv, TextView tv1, TextView tv2, TextView tv22, TextView tv44, TextView tv5, TextView userId,
      RelativeLayout userIdRl, RelativeLayout versionRl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRl = accountRl;
    this.clearRl = clearRl;
    this.clearTv = clearTv;
    this.headIv = headIv;
    this.headRl = headRl;
    this.noticeRl = noticeRl;
    this.personRl = personRl;
    this.returnTv = returnTv;
    this.rlAbout = rlAbout;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.userId = userId;
    this.userIdRl = userIdRl;
    this.versionRl = versionRl;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the root view, for example with
    // setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding tagged on the view or creates one; the view should be the root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
