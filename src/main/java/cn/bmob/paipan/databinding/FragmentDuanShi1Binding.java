/*
 * Abstract data binding type for the fragment_duan_shi1 layout. It exposes 22 views: four edit
 * fields, nine labels, a nested scroll container and eight more text views with names such as
 * geJuTv, jiTv and xiTv. Callers obtain it by binding an inflated view or by inflating the layout.
 * Overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. Since every view field is final and non-null, a subclass must supply all of
 * them through the constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class FragmentDuanShi1Binding extends ViewDataBinding {
  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final EditText fourthEdit;

  @NonNull
  public final TextView fourthLabel;

  /**
   * The scroll container is the only non-text view held by this binding.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView educationalTv;

  @NonNull
  public final TextView geJuTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final TextView matrimonyTv;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView wangShuaiTv;

  @NonNull
  public final TextView wealthTv;

  @NonNull
  public final TextView xiTv;

  /**
   * Views are passed positionally, so a subclass must give them in exactly this order. Swapping
   * two arguments of the same type, such as two TextViews, would compile but point the fields at
   * the wrong views.
   */
  public FragmentDuanShi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, TextView firstLabel, TextView secondLabel, EditText secondEdit,
      TextView thirdLabel, EditText thirdEdit, EditText fourthEdit, TextView fourthLabel,
      NestedScrollView scrollContainer, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView educationalTv,
      TextView geJuTv, TextView jiTv, TextView matrimonyTv, TextView occupationTv, TextView wangShuaiTv,
      TextView wealthTv, TextView xiTv) {
    // The parent constructor runs first and records the root and the number of observed fields,
    // then each view is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondEdit = secondEdit;
    this.thirdLabel = thirdLabel;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
    this.fourthLabel = fourthLabel;
    this.scrollContainer = scrollContainer;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.educationalTv = educationalTv;
    this.geJuTv = geJuTv;
    this.jiTv = jiTv;
    this.matrimonyTv = matrimonyTv;
    this.occupationTv = occupationTv;
    this.wangShuaiTv = wangShuaiTv;
    this.wealthTv = wealthTv;
    this.xiTv = xiTv;
  }

  /**
   * Binds a view that was already inflated from fragment_duan_shi1, using the default component.
   */
  public static FragmentDuanShi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuanShi1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, so the cast holds only for views from this
    // layout.
    return (FragmentDuanShi1Binding)bind(component, view, R.layout.fragment_duan_shi1);
  }

  @NonNull
  public static FragmentDuanShi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuanShi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters, or none if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDuanShi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id drives both the inflation and the choice of binding class.
    return (FragmentDuanShi1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duan_shi1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDuanShi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied.
    return (FragmentDuanShi1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duan_shi1, null, false, component);
  }
}
