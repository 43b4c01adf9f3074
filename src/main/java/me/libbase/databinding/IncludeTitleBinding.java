/*
 * Gives typed access to the six views of the include_title layout: the Toolbar itself, the back
 * and right icons, the title and right-hand texts, and a plain View named viewLine. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id and the bind overloads end
 * in ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass such as IncludeTitleBindingImpl supplies the views in the order of the protected
 * constructor's parameters.
 */
package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of include_title.xml. */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final android.widget.ImageView toolbarRight;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvToolbarRight;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order matters: the subclass passes views by position from its bindings array, and
   * toolbarBack and toolbarRight share a type, so reordering them here would still compile but
   * swap the two views.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarBack, android.widget.ImageView toolbarRight, android.widget.TextView toolbarTitle, android.widget.TextView tvToolbarRight, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarRight = tvToolbarRight;
    this.viewLine = viewLine;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, me.libbase.R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, me.libbase.R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_title.
    return (IncludeTitleBinding)bind(component, view, me.libbase.R.layout.include_title);
  }
}
