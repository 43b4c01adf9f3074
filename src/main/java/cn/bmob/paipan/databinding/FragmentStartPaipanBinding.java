/*
 * Declares the binding type for fragment_start_paipan, which exposes no views or variables, along
 * with factories that inflate or wrap that layout. Every factory ends in ViewDataBinding with the
 * fragment_start_paipan layout id and returns the concrete subclass. Callers reach the layout's
 * content through getRoot().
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

/** Binding of fragment_start_paipan.xml. */
public abstract class FragmentStartPaipanBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no fields to assign.
   */
  protected FragmentStartPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentStartPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPaipanBinding>inflateInternal(inflater, R.layout.fragment_start_paipan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentStartPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPaipanBinding>inflateInternal(inflater, R.layout.fragment_start_paipan, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_start_paipan and casts the result to this type.
   */
  public static FragmentStartPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartPaipanBinding)bind(component, view, R.layout.fragment_start_paipan);
  }
}
