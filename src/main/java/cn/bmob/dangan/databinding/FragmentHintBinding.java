// Written as the data-binding processor writes it: the views of fragment_hint.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHintBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view whose id is cancel.
   */
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * The subclass fills this from the view whose id is ok.
   */
  @NonNull
  public final android.widget.TextView ok;

  protected FragmentHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView ok) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the generated class for fragment_hint. When attachToRoot is true the
    // layout is added to root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_hint, root, attachToRoot);
  }

  @NonNull
  public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_hint, null, false);
  }

  public static FragmentHintBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one. Otherwise it builds a new
    // one from its layout tag.
    return DataBindingUtil.bind(view);
  }
}
