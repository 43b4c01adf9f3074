/*
 * Gives typed access to the item_birth_label1 layout. Both inflate overloads and bind go through
 * DataBindingUtil, which returns the binding object made for this layout. The type exposes no view
 * fields or variables beyond ViewDataBinding.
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

/** Views of item_birth_label1.xml that have an id. The Impl subclass does the view updates. */
public abstract class ItemBirthLabel1Binding extends ViewDataBinding {
  protected ItemBirthLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_birth_label1 with root as parent. attachToRoot decides whether the views are
    // added to root or root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_birth_label1, root, attachToRoot);
  }

  @NonNull
  public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root must be placed into a hierarchy by
    // the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_birth_label1, null, false);
  }

  public static ItemBirthLabel1Binding bind(@NonNull View view) {
    // Expects the root of an item_birth_label1 layout; a view from another layout yields a
    // different binding and the cast throws.
    return ((ItemBirthLabel1Binding) DataBindingUtil.bind(view));
  }
}
