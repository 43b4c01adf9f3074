/*
 * Typed handle on fragment_duanfa, exposing nine views: a StateLayout, two RecyclerViews, a
 * NestedScrollView, a FrameLayout, an ImageView and three TextViews. BuFaFragment drives them:
 * rvTitle lists the types, rvTitle2 the children of the chosen type, tv shows the fetched text,
 * and vipShow links to membership. No variables are declared, so the binding only hands over
 * views.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentDuanfaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTitle2;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  /**
   * BuFaFragment passes this to vm.estimateType while the types load.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.FrameLayout topView;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * BuFaFragment shows this to non-members each time a text arrives, and a tap routes to
   * /me/OpenVipActivity.
   */
  @NonNull
  public final android.widget.TextView vipShow;

  /**
   * Views arrive in the order declared above, not in layout order; the subclass takes each one
   * from its own slot.
   */
  protected FragmentDuanfaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvTitle, androidx.recyclerview.widget.RecyclerView rvTitle2, androidx.core.widget.NestedScrollView scroll, com.drake.statelayout.StateLayout state, android.widget.TextView title, android.widget.FrameLayout topView, android.widget.TextView tv, android.widget.TextView vipShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTitle = rvTitle;
    this.rvTitle2 = rvTitle2;
    this.scroll = scroll;
    this.state = state;
    this.title = title;
    this.topView = topView;
    this.tv = tv;
    this.vipShow = vipShow;
  }

  @NonNull
  public static FragmentDuanfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.fragment_duanfa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuanfaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.duanfa.R.layout.fragment_duanfa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDuanfaBinding bind(@NonNull View view) {
    return ((FragmentDuanfaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.duanfa.R.layout.fragment_duanfa));
  }
}
