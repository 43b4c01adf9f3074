/*
 * Gives typed access to the item_birth_time layout. The inflate overloads create the views and
 * bind attaches to views already inflated; all three go through DataBindingUtil. The type declares
 * no view fields or variables of its own.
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

/** Views of item_birth_time.xml that have an id. The Impl subclass does the view updates. */
public abstract class ItemBirthTimeBinding extends ViewDataBinding {
  protected ItemBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates item_birth_time under root. It is added to root only when attachToRoot is true;
    // otherwise root just supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_birth_time, root, attachToRoot);
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must insert the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.item_birth_time, null, false);
  }

  public static ItemBirthTimeBinding bind(@NonNull View view) {
    // The view must be the root of item_birth_time; a binding for another layout makes this cast
    // throw.
    return ((ItemBirthTimeBinding) DataBindingUtil.bind(view));
  }
}
