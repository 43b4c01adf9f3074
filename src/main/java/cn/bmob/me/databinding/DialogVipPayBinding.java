/*
 * Base type for a dialog layout holding a title, a cancel text, a subtitle text, a list and one
 * bindable string. Callers get an instance through inflate or bind and read the four views from
 * its final fields. They push the subtitle through setSubtitle, which a subclass implements to
 * schedule the view update.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class DialogVipPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last value passed to setSubtitle; it may be null, and getSubtitle returns null until
   * the first call.
   */
  @Bindable
  protected String mSubtitle;

  protected DialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView cancel,
      android.widget.TextView tvSubtitle,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.cancel = cancel;
    this.tvSubtitle = tvSubtitle;
    this.rv = rv;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_pay, root, attachToRoot);
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_pay, null, false);
  }

  public static DialogVipPayBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
