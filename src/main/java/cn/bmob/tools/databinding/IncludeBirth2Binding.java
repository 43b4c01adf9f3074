/*
 * Gives typed access to the include_birth_2 layout. Each static factory hands the work to
 * DataBindingUtil and returns the binding object it creates for that layout. The type adds no view
 * fields or variables to the base class.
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

/** Views of include_birth_2.xml that have an id. The Impl subclass does the view updates. */
public abstract class IncludeBirth2Binding extends ViewDataBinding {
  protected IncludeBirth2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates include_birth_2 under root. With attachToRoot true the new views join root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeBirth2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_birth_2, root, attachToRoot);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must add
   * the root view to a hierarchy itself.
   */
  @NonNull
  public static IncludeBirth2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_birth_2, null, false);
  }

  /**
   * The view must be the root of an include_birth_2 layout; a binding for any other layout fails
   * this cast.
   */
  public static IncludeBirth2Binding bind(@NonNull View view) {
    return ((IncludeBirth2Binding) DataBindingUtil.bind(view));
  }
}
