/*
 * Declares the views of one person's panel in the include_hepan_result_1_1 layout, namely name,
 * sex, date and pillar text views, a switch icon and a RecyclerView, plus the bindable user.
 * setUser is abstract; the implementation stores the user and schedules a rebind. The two-panel
 * result binding holds two of these and calls setUser on each while it binds.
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

public abstract class IncludeHepanResult11Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSiZhu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The person shown in this panel; null until setUser runs.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser;

  protected IncludeHepanResult11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvSex,
      android.widget.ImageView ivSwitch,
      android.widget.TextView tvDate,
      android.widget.TextView tvSiZhu,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The views are fixed at construction; only mUser changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.ivSwitch = ivSwitch;
    this.tvDate = tvDate;
    this.tvSiZhu = tvSiZhu;
    this.rv = rv;
  }

  /**
   * Called both by code holding this binding directly and by the parent binding during its own
   * executeBindings.
   */
  public abstract void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User user);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser() {
    // Returns the stored reference only; nothing is read from the views.
    return mUser;
  }

  @NonNull
  public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the concrete binding registered for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_1_1, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent; the caller places it.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_1_1, null, false);
  }

  public static IncludeHepanResult11Binding bind(@NonNull View view) {
    // Returns an existing binding for the view or creates one when the view is a root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
