/*
 * Declares the view references of the activity_setting_account layout and the static ways to get a
 * binding for it, either by inflating the layout or by binding a view that is already inflated.
 * The constructor only stores the views it is given, and the subclass looks them up and supplies
 * them. All fields are final, so the references stay fixed for the life of the binding.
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

public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.RelativeLayout phoneRl;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.RelativeLayout rlWx;

  @NonNull
  public final android.widget.TextView wxTv;

  @NonNull
  public final android.widget.TextView registerTv;

  @NonNull
  public final android.widget.TextView returnTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order listed and are stored unchanged.
   */
  protected ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.RelativeLayout phoneRl,
      android.widget.TextView phoneTv,
      android.widget.RelativeLayout rlWx,
      android.widget.TextView wxTv,
      android.widget.TextView registerTv,
      android.widget.TextView returnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.includeTitle = includeTitle;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.rlWx = rlWx;
    this.wxTv = wxTv;
    this.registerTv = registerTv;
    this.returnTv = returnTv;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding registered for it. With
    // attachToRoot false the view is not added to root, but root still supplies the layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_account, root, attachToRoot);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_account, null, false);
  }

  public static ActivitySettingAccountBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view or creates one; the view should be the root
    // of this layout.
    return DataBindingUtil.bind(view);
  }
}
