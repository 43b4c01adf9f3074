/*
 * Exposes the views of the activity_set_name layout (a status bar view, included title, name input
 * and an image view) as public final fields. There is no bound variable. Callers read and fill the
 * views directly, and instances are created through DataBindingUtil.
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

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding title;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.ImageView chaIv;

  /**
   * Stores each supplied view. _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBar,
      me.libbase.databinding.IncludeTitleBinding title,
      android.widget.EditText nameEdit,
      android.widget.ImageView chaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.nameEdit = nameEdit;
    this.chaIv = chaIv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_set_name, root, attachToRoot);
  }

  /**
   * Returns a parentless tree for the caller to attach.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_set_name, null, false);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivitySetNameBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
