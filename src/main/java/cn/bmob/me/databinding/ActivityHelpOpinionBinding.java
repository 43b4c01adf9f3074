/*
 * Gives typed access to the views of the activity_help_opinion layout: a status bar view, included
 * title, input field, counter, list and submit view. It also holds a nullable cn.bmob.me.VM.
 * Static factories inflate or bind through DataBindingUtil, and a subclass implements setVm so
 * setting the model schedules a binding pass.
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

public abstract class ActivityHelpOpinionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding title;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Model last passed to setVm, possibly null. Its observable values drive the input field and
   * counter.
   */
  @Bindable
  protected cn.bmob.me.VM mVm;

  /**
   * Each view is stored as given. _localFieldCount sizes the base class's table of observed
   * values.
   */
  protected ActivityHelpOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBar,
      me.libbase.databinding.IncludeTitleBinding title,
      android.widget.EditText et,
      android.widget.TextView tvCount,
      androidx.recyclerview.widget.RecyclerView recycle,
      android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.et = et;
    this.tvCount = tvCount;
    this.recycle = recycle;
    this.submit = submit;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable cn.bmob.me.VM vm);

  @Nullable
  public cn.bmob.me.VM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityHelpOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_help_opinion, root, attachToRoot);
  }

  /**
   * Returns an unattached tree for the caller to place.
   */
  @NonNull
  public static ActivityHelpOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_help_opinion, null, false);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityHelpOpinionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
