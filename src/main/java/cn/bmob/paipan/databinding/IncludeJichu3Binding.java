/*
 * Holds six views of include_jichu_3 and one bindable JiBenVisiBean. The views are the
 * RecyclerViews rv, bookTabRv and bookExampleRv, the TextViews bookContent and zhiNengSiZhuTv, and
 * the LinearLayout layoutAiAnsys. The views are set once in the constructor, and the bean changes
 * only through setVisiBean, which a subclass implements. The static inflate and bind methods
 * create or attach a binding for R.layout.include_jichu_3, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

/** Binding of include_jichu_3.xml. */
public abstract class IncludeJichu3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bookTabRv;

  @NonNull
  public final android.widget.TextView bookContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bookExampleRv;

  @NonNull
  public final android.widget.LinearLayout layoutAiAnsys;

  @NonNull
  public final android.widget.TextView zhiNengSiZhuTv;

  /**
   * getVisiBean returns the last value given to setVisiBean, or null before any call.
   */
  @Bindable
  protected cn.bmob.paipan.data.JiBenVisiBean mVisiBean;

  /**
   * The parameter order matches binding slots 1 to 6 of IncludeJichu3BindingImpl.
   */
  protected IncludeJichu3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView bookTabRv, android.widget.TextView bookContent, androidx.recyclerview.widget.RecyclerView bookExampleRv, android.widget.LinearLayout layoutAiAnsys, android.widget.TextView zhiNengSiZhuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.bookTabRv = bookTabRv;
    this.bookContent = bookContent;
    this.bookExampleRv = bookExampleRv;
    this.layoutAiAnsys = layoutAiAnsys;
    this.zhiNengSiZhuTv = zhiNengSiZhuTv;
  }

  public abstract void setVisiBean(@Nullable cn.bmob.paipan.data.JiBenVisiBean visiBean);

  @Nullable
  public cn.bmob.paipan.data.JiBenVisiBean getVisiBean() {
    return mVisiBean;
  }

  /**
   * With attachToRoot true the layout is added to root at once; with false it is returned
   * detached.
   */
  @NonNull
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu3Binding>inflateInternal(inflater, R.layout.include_jichu_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJichu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeJichu3Binding>inflateInternal(inflater, R.layout.include_jichu_3, null, false, component);
  }

  public static IncludeJichu3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJichu3Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeJichu3Binding)bind(component, view, R.layout.include_jichu_3);
  }
}
