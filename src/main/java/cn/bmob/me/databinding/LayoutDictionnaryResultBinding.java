/*
 * Declares the binding type for the dictionary result layout, which has no views or variables of
 * its own here. The static methods inflate or attach the layout through DataBindingUtil, which
 * returns the generated implementation.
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

public abstract class LayoutDictionnaryResultBinding extends ViewDataBinding {
  protected LayoutDictionnaryResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_dictionnary_result, root, attachToRoot);
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.layout_dictionnary_result, null, false);
  }

  public static LayoutDictionnaryResultBinding bind(@NonNull View view) {
    // Binds a view that was inflated from the layout_dictionnary_result layout.
    return DataBindingUtil.bind(view);
  }
}
