/*
 * Exposes the fragment_six_yao layout's three text views and one RecyclerView, with no binding
 * variables, plus factories that inflate or wrap the layout. Each factory passes
 * DataBindingUtil.getDefaultComponent() straight to ViewDataBinding, and none takes a custom
 * component. The concrete subclass assigns the fields, and callers set the views' content
 * directly.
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


public abstract class FragmentSixYaoBinding extends ViewDataBinding {
  /**
   * Text view assigned from slot 4 by the subclass.
   */
  @NonNull
  public final android.widget.TextView qiGuaTv;

  /**
   * List assigned from slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHand;

  @NonNull
  public final android.widget.TextView selectTypeTv;

  @NonNull
  public final android.widget.TextView timeNow;

  /**
   * Takes the views in the order qiGuaTv, rvHand, selectTypeTv, timeNow, which is not their slot
   * order in the subclass.
   */
  protected FragmentSixYaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView qiGuaTv, androidx.recyclerview.widget.RecyclerView rvHand, android.widget.TextView selectTypeTv, android.widget.TextView timeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qiGuaTv = qiGuaTv;
    this.rvHand = rvHand;
    this.selectTypeTv = selectTypeTv;
    this.timeNow = timeNow;
  }

  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal infers the return type from the declared result, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_six_yao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSixYaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_six_yao, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_six_yao.
   */
  public static FragmentSixYaoBinding bind(@NonNull View view) {
    return ((FragmentSixYaoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.paipan.R.layout.fragment_six_yao));
  }
}
