/*
 * Gives typed access to every view in the activity_open_vip layout: an included title, avatar and
 * user name, status and banner images, a list, a VIP icon, tag and description text, a benefits
 * image, and two text views named pay and xieyi. There is no bound variable. Callers fill these
 * views directly through the public final fields. Static factories inflate or bind the layout
 * through DataBindingUtil.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout. The subclass registers it as a child binding so
   * lifecycle and binding passes reach it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView ivVipStatus;

  @NonNull
  public final android.widget.ImageView ivVipBanner;

  /**
   * List inside the screen. This binding sets no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ImageView ivVipIcon;

  @NonNull
  public final android.widget.TextView tvTags;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.ImageView ivMemberBenefits;

  @NonNull
  public final android.widget.TextView pay;

  @NonNull
  public final android.widget.TextView xieyi;

  /**
   * Every argument is stored in the field of the same name without checks. _localFieldCount goes
   * to the base class.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvUserName,
      android.widget.ImageView ivVipStatus,
      android.widget.ImageView ivVipBanner,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ImageView ivVipIcon,
      android.widget.TextView tvTags,
      android.widget.TextView tvDescription,
      android.widget.ImageView ivMemberBenefits,
      android.widget.TextView pay,
      android.widget.TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.ivVipStatus = ivVipStatus;
    this.ivVipBanner = ivVipBanner;
    this.rv = rv;
    this.ivVipIcon = ivVipIcon;
    this.tvTags = tvTags;
    this.tvDescription = tvDescription;
    this.ivMemberBenefits = ivMemberBenefits;
    this.pay = pay;
    this.xieyi = xieyi;
  }

  /**
   * When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_open_vip, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_open_vip, null, false);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
