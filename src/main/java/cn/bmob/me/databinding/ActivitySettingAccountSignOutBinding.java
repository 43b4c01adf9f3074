/*
 * Holds the view references of the activity_setting_account_sign_out layout and offers the static
 * inflate and bind entry points. A subclass finds the views and passes them to the constructor,
 * which stores them in final fields.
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

public abstract class ActivitySettingAccountSignOutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView userIdTv;

  /**
   * This is an AppCompat checkbox, so its state is read with isChecked like any CompoundButton.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final android.widget.TextView registerTv;

  /**
   * Arguments arrive in the same order as the fields; localFieldCount sizes the table of observed
   * fields in ViewDataBinding.
   */
  protected ActivitySettingAccountSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.TextView userIdTv,
      androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox,
      android.widget.TextView registerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.includeTitle = includeTitle;
    this.userIdTv = userIdTv;
    this.agreeCheckBox = agreeCheckBox;
    this.registerTv = registerTv;
  }

  @NonNull
  public static ActivitySettingAccountSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class for this layout id; attachToRoot decides whether the
    // inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_account_sign_out, root, attachToRoot);
  }

  @NonNull
  public static ActivitySettingAccountSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller places the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting_account_sign_out, null, false);
  }

  public static ActivitySettingAccountSignOutBinding bind(@NonNull View view) {
    // Looks up or creates the binding for the view, which should be this layout's root.
    return DataBindingUtil.bind(view);
  }
}
