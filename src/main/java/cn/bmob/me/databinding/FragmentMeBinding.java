/*
 * Base type for a screen layout that exposes fourteen views as final fields: three
 * RelativeLayouts, three ImageViews, one LinearLayout, six TextViews and one RecyclerView. It
 * declares no bindable variables. Callers reach every view directly through these fields after
 * getting the binding from one of the inflate overloads or from bind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout meTitleRl;

  @NonNull
  public final android.widget.ImageView meHeadIv;

  @NonNull
  public final android.widget.LinearLayout meLl;

  @NonNull
  public final android.widget.TextView meName;

  @NonNull
  public final android.widget.TextView mePhone;

  @NonNull
  public final android.widget.TextView noLogin;

  @NonNull
  public final android.widget.RelativeLayout meVipCons;

  @NonNull
  public final android.widget.ImageView vipIcon;

  @NonNull
  public final android.widget.TextView tvVipState;

  @NonNull
  public final android.widget.TextView tvVipBt;

  @NonNull
  public final android.widget.RelativeLayout birthRl;

  @NonNull
  public final android.widget.TextView birthTv;

  @NonNull
  public final android.widget.ImageView chaIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Receives the views in the order the fields are declared. The subclass passes them from its
   * mapped array, so the order of these parameters must match the order in which the subclass
   * reads its array slots.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout meTitleRl,
      android.widget.ImageView meHeadIv,
      android.widget.LinearLayout meLl,
      android.widget.TextView meName,
      android.widget.TextView mePhone,
      android.widget.TextView noLogin,
      android.widget.RelativeLayout meVipCons,
      android.widget.ImageView vipIcon,
      android.widget.TextView tvVipState,
      android.widget.TextView tvVipBt,
      android.widget.RelativeLayout birthRl,
      android.widget.TextView birthTv,
      android.widget.ImageView chaIv,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meTitleRl = meTitleRl;
    this.meHeadIv = meHeadIv;
    this.meLl = meLl;
    this.meName = meName;
    this.mePhone = mePhone;
    this.noLogin = noLogin;
    this.meVipCons = meVipCons;
    this.vipIcon = vipIcon;
    this.tvVipState = tvVipState;
    this.tvVipBt = tvVipBt;
    this.birthRl = birthRl;
    this.birthTv = birthTv;
    this.chaIv = chaIv;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against a container and the
    // view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
