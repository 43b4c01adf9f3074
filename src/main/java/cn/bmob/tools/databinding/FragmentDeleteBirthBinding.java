/*
 * Gives the fragment_delete_birth layout a binding type with no view fields. It offers only static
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

/** Views of fragment_delete_birth.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentDeleteBirthBinding extends ViewDataBinding {
  /**
   * With no id'd views, the constructor only forwards the component, root and observable-field
   * count to ViewDataBinding.
   */
  protected FragmentDeleteBirthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeleteBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_delete_birth, root, attachToRoot);
  }

  @NonNull
  public static FragmentDeleteBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_delete_birth, null, false);
  }

  public static FragmentDeleteBirthBinding bind(@NonNull View view) {
    return ((FragmentDeleteBirthBinding) DataBindingUtil.bind(view));
  }
}
