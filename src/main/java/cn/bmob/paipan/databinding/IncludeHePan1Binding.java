/*
 * Gives typed entry points to the include_he_pan_1 layout: both inflate overloads and bind go
 * through DataBindingUtil, which creates the concrete binding for that layout. The class declares
 * no views and no variables, so a binding obtained here carries only the root view and the base
 * lifecycle and rebind hooks.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class IncludeHePan1Binding extends ViewDataBinding {
  protected IncludeHePan1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.include_he_pan_1, root, attachToRoot);
  }

  @NonNull
  public static IncludeHePan1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.include_he_pan_1, null, false);
  }

  public static IncludeHePan1Binding bind(@NonNull View view) {
    // Returns the binding already attached to the view, or creates one if the view is a root of
    // this layout.
    return DataBindingUtil.bind(view);
  }
}
