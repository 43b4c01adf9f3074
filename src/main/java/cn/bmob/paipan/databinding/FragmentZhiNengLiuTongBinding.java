/*
 * Gives typed access to the two TextViews of the fragment_zhi_neng_liu_tong layout and holds a
 * RelationBean layout variable. The static inflate and bind methods create the generated subclass
 * for this layout through ViewDataBinding. When that subclass rebinds, it writes text built from
 * the relation into tvText.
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

/** Binding of fragment_zhi_neng_liu_tong.xml. */
public abstract class FragmentZhiNengLiuTongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * The subclass writes this view's text from the relation. Setting it by hand is overwritten on
   * the next rebind while a relation is set.
   */
  @NonNull
  public final android.widget.TextView tvText;

  @Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  /**
   * Called only by the generated subclass with views already located; it only stores them.
   */
  protected FragmentZhiNengLiuTongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSex, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSex = tvSex;
    this.tvText = tvText;
  }

  /**
   * Implemented by the generated subclass, which stores the value and requests a rebind.
   */
  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  /**
   * Returns the relation last stored, or null before any call.
   */
  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent. A non-null root supplies layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; it inflates R.layout.fragment_zhi_neng_liu_tong
    // and returns its binding.
    return ViewDataBinding.<FragmentZhiNengLiuTongBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_tong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiNengLiuTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhiNengLiuTongBinding>inflateInternal(inflater, R.layout.fragment_zhi_neng_liu_tong, null, false, component);
  }

  /**
   * The view must be the root of fragment_zhi_neng_liu_tong, because the result is cast to this
   * class.
   */
  public static FragmentZhiNengLiuTongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiNengLiuTongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhiNengLiuTongBinding)bind(component, view, R.layout.fragment_zhi_neng_liu_tong);
  }
}
