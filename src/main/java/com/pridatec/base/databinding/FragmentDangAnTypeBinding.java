/*
 * Holds typed references to the title text, list and submit text of the fragment_dang_an_type
 * layout, and gives static ways to get an instance. An instance comes either from inflating that
 * layout or from wrapping a view already inflated from it. Every inflate and bind overload ends in
 * a ViewDataBinding call with the same layout id, so the library picks the concrete subclass that
 * fills the fields. The layout declares no variables, so callers only read the view fields.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of fragment_dang_an_type.xml. */
public abstract class FragmentDangAnTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Called by the concrete subclass with views it has already looked up. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentDangAnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding to fragment_dang_an_type. Passing a non-null root with
    // attachToRoot true adds the inflated views to that parent.
    return ViewDataBinding.<FragmentDangAnTypeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_dang_an_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDangAnTypeBinding>inflateInternal(inflater, com.pridatec.base.R.layout.fragment_dang_an_type, null, false, component);
  }

  /**
   * Expects the root view of a fragment_dang_an_type layout, inflated by the caller without this
   * class.
   */
  public static FragmentDangAnTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDangAnTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDangAnTypeBinding)bind(component, view, com.pridatec.base.R.layout.fragment_dang_an_type);
  }
}
