/*
 * Abstract binding for include_hepan_un with no bindable variables. It exposes the LinearLayout
 * llhepanUn and static methods that inflate the layout or bind an existing view through
 * DataBindingUtil.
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

public abstract class IncludeHepanUnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llhepanUn;

  protected IncludeHepanUnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llhepanUn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhepanUn = llhepanUn;
  }

  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_un, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_un, null, false);
  }

  public static IncludeHepanUnBinding bind(@NonNull View view) {
    // Returns the binding attached to an already inflated include_hepan_un view.
    return DataBindingUtil.bind(view);
  }
}
