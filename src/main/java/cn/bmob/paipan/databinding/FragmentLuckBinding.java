/*
 * Gives typed access to the fragment_luck layout's date text view and two RecyclerViews, with no
 * binding variables, plus static factories that inflate or wrap that layout. Each factory ends in
 * ViewDataBinding with the fragment_luck layout id, which returns the concrete subclass. Because
 * the binding carries no data, callers fill these views directly, for instance by setting adapters
 * on the lists.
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

/** Binding of fragment_luck.xml. */
public abstract class FragmentLuckBinding extends ViewDataBinding {
  /**
   * Date text view; the binding never writes to it, so its text comes from the caller or the
   * layout.
   */
  @NonNull
  public final android.widget.TextView tvLuckDate;

  /**
   * Main list, located by id in the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Second list, also located by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSmall;

  /**
   * Receives the three views resolved by the subclass, with 0 observed fields.
   */
  protected FragmentLuckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLuckDate, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLuckDate = tvLuckDate;
    this.rv = rv;
    this.rvSmall = rvSmall;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_luck and casts the result to this type.
   */
  public static FragmentLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckBinding)bind(component, view, R.layout.fragment_luck);
  }
}
