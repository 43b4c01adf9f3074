// Written as the data-binding processor writes it: the views of fragment_middle.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root FrameLayout of the fragment_middle layout as middle and offers static factories
 * that either inflate that layout or attach to a view already inflated from it, each returning the
 * concrete binding that DataBindingUtil picks.
 */
public abstract class FragmentMiddleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout middle;

  protected FragmentMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout middle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the subclass passes slot 0 of its mapped views here.
    this.middle = middle;
  }

  /**
   * A non-null root supplies layout parameters, and the view becomes its child only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_middle, root, attachToRoot);
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_middle, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_middle instead of inflating a new one.
   */
  public static FragmentMiddleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
