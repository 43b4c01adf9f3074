/*
 * Gives the include_birth_1 layout a binding type with no view fields. It offers only static
 * factories that inflate or bind the layout through DataBindingUtil, which creates the concrete
 * subclass.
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

/** Views of include_birth_1.xml that have an id. The Impl subclass does the view updates. */
public abstract class IncludeBirth1Binding extends ViewDataBinding {
  /**
   * Just forwards to ViewDataBinding, since there are no views to store.
   */
  protected IncludeBirth1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_birth_1, root, attachToRoot);
  }

  @NonNull
  public static IncludeBirth1Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_birth_1, null, false);
  }

  public static IncludeBirth1Binding bind(@NonNull View view) {
    // Reuses a binding already tagged on the view; the cast assumes this layout.
    return ((IncludeBirth1Binding) DataBindingUtil.bind(view));
  }
}
