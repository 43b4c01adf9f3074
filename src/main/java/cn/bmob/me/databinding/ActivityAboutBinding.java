/*
 * Holds typed references to the views of the activity_about layout: the included title layout as
 * its own binding, one ImageView and three TextViews. The abstract class only stores what its
 * subclass constructor hands over. inflate and bind go through DataBindingUtil, which creates the
 * concrete binding for this layout.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView versionTv;

  @NonNull
  public final android.widget.TextView company;

  @NonNull
  public final android.widget.TextView tvtvBanQuan;

  /**
   * The local field count is passed to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding titleBar,
      android.widget.ImageView iv,
      android.widget.TextView versionTv,
      android.widget.TextView company,
      android.widget.TextView tvtvBanQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.iv = iv;
    this.versionTv = versionTv;
    this.company = company;
    this.tvtvBanQuan = tvtvBanQuan;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot);
  }

  /**
   * With no parent and attachToRoot false, the caller must attach getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
