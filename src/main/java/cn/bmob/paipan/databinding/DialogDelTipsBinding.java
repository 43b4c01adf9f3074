/*
 * Abstract binding for dialog_del_tips that holds its cancel and ok TextViews. inflate goes
 * through DataBindingUtil.inflate, which looks up the binding class for the layout id. bind goes
 * through DataBindingUtil.bind, which works from the view alone.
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

public abstract class DialogDelTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView ok;

  protected DialogDelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result type is inferred from this method's return type.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_del_tips, root, attachToRoot);
  }

  @NonNull
  public static DialogDelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_del_tips, null, false);
  }

  public static DialogDelTipsBinding bind(@NonNull View view) {
    // A view whose layout maps to a different binding class fails with ClassCastException on
    // return.
    return DataBindingUtil.bind(view);
  }
}
