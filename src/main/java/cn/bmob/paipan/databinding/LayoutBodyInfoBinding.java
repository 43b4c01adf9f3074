/*
 * Gives typed access to the views of layout_body_info and to one bindable VM, and creates bindings
 * for that layout. The constructor takes the header LinearLayout, the name TextView and two date
 * TextViews, and the timeLl row with two TextViews and an ImageView. It also takes the rvWuxing
 * list. LayoutBodyInfoBindingImpl implements setVm, which writes mVm for getVm to read. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one,
 * which load R.layout.layout_body_info through ViewDataBinding.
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

/** Binding of layout_body_info.xml. */
public abstract class LayoutBodyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headerContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView timeYangLi;

  @NonNull
  public final android.widget.TextView timeYinLi;

  @NonNull
  public final android.widget.LinearLayout timeLl;

  @NonNull
  public final android.widget.TextView timeLeft;

  @NonNull
  public final android.widget.ImageView ivEditFile;

  @NonNull
  public final android.widget.TextView timeRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWuxing;

  /**
   * Null until setVm is called. The Impl reads its paipanResult LiveData to fill the name and date
   * texts.
   */
  @Bindable
  protected cn.bmob.paipan.VM mVm;

  /**
   * LayoutBodyInfoBindingImpl passes 1 for _localFieldCount, the slot used for the observed
   * paipanResult LiveData.
   */
  protected LayoutBodyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerContent, android.widget.TextView tvName, android.widget.TextView timeYangLi, android.widget.TextView timeYinLi, android.widget.LinearLayout timeLl, android.widget.TextView timeLeft, android.widget.ImageView ivEditFile, android.widget.TextView timeRight, androidx.recyclerview.widget.RecyclerView rvWuxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.tvName = tvName;
    this.timeYangLi = timeYangLi;
    this.timeYinLi = timeYinLi;
    this.timeLl = timeLl;
    this.timeLeft = timeLeft;
    this.ivEditFile = ivEditFile;
    this.timeRight = timeRight;
    this.rvWuxing = rvWuxing;
  }

  public abstract void setVm(@Nullable cn.bmob.paipan.VM vm);

  /**
   * Returns the last VM given to setVm, or null.
   */
  @Nullable
  public cn.bmob.paipan.VM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyInfoBinding>inflateInternal(inflater, R.layout.layout_body_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyInfoBinding>inflateInternal(inflater, R.layout.layout_body_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_body_info instead of inflating a new one.
   */
  public static LayoutBodyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBodyInfoBinding)bind(component, view, R.layout.layout_body_info);
  }
}
