/*
 * Gives typed access to the two TextViews of the fragment_zhi_neng_liu_qin1 layout and holds two
 * layout variables, a RelationBean and a Boolean. The static inflate and bind methods go through
 * ViewDataBinding, which returns the generated subclass for this layout. That subclass implements
 * both setters, and when it rebinds it turns the stored relation into tvText's text.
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

/** Binding of fragment_zhi_neng_liu_qin1.xml. */
public abstract class FragmentZhiNengLiuQin1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvText;

  @Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  /**
   * Boxed Boolean, so the variable can be null, which is distinct from false.
   */
  @Bindable
  protected java.lang.Boolean mType;

  /**
   * The views arrive already located by mapBindings in the subclass; the constructor only stores
   * them.
   */
  protected FragmentZhiNengLiuQin1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSex, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSex = tvSex;
    this.tvText = tvText;
  }

  /**
   * Implemented by the generated subclass; setting a value marks the layout for a rebind.
   */
  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  public abstract void setType(@Nullable java.lang.Boolean type);

  @Nullable
  public java.lang.Boolean getType() {
    return mType;
  }

  /**
   * Inflates with the default DataBindingComponent. A non-null root gives the view layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; inflateInternal inflates
    // R.layout.fragment_zhi_neng_liu_qin1 and returns its binding.
    return ViewDataBinding.<FragmentZhiNengLiuQin1Binding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuQin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiNengLiuQin1Binding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_qin1, null, false, component);
  }

  /**
   * The view must be the root of fragment_zhi_neng_liu_qin1, because the deprecated overload below
   * casts the result to this class.
   */
  public static FragmentZhiNengLiuQin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuQin1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiNengLiuQin1Binding)bind(component, view, R.layout.fragment_zhi_neng_liu_qin1);
  }
}
