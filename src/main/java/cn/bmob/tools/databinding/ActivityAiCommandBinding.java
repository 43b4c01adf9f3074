/*
 * Exposes the included title's binding and the FrameLayout container of activity_ai_command as
 * fields. Static entry points inflate or bind the layout through DataBindingUtil, which returns
 * the concrete subclass.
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

/** Views of activity_ai_command.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityAiCommandBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.FrameLayout aiContainer;

  /**
   * Only the subclass calls this, once it has found the views; _localFieldCount is passed to the
   * base unchanged.
   */
  protected ActivityAiCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.FrameLayout aiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.aiContainer = aiContainer;
  }

  @NonNull
  public static ActivityAiCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_command, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAiCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_command, null, false);
  }

  /**
   * Expects the root view of this layout.
   */
  public static ActivityAiCommandBinding bind(@NonNull View view) {
    return ((ActivityAiCommandBinding) DataBindingUtil.bind(view));
  }
}
