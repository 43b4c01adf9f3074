// Written as the data-binding processor writes it: the views of activity_dang_an_update.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDangAnUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerView;

  /**
   * This is the binding of the included layout_paipan layout, not a single view. Its views are
   * reached through this object.
   */
  @NonNull
  public final com.pridatec.base.databinding.LayoutPaipanBinding content;

  @NonNull
  public final android.widget.ImageView ivDiversion;

  /**
   * This is the binding of the included include_title layout.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding title;

  /**
   * The subclass fills this from the view whose id is tvScroll.
   */
  @NonNull
  public final android.widget.TextView tvScroll;

  protected ActivityDangAnUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerView,
      com.pridatec.base.databinding.LayoutPaipanBinding content,
      android.widget.ImageView ivDiversion,
      me.libbase.databinding.IncludeTitleBinding title,
      android.widget.TextView tvScroll) {
    // The arguments arrive in field-name order, not in layout order. The subclass picks each one
    // from its own slot in the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.content = content;
    this.ivDiversion = ivDiversion;
    this.title = title;
    this.tvScroll = tvScroll;
  }

  @NonNull
  public static ActivityDangAnUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil finds the generated class for activity_dang_an_update. When attachToRoot is
    // true the layout is also added to root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_dang_an_update, root, attachToRoot);
  }

  @NonNull
  public static ActivityDangAnUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_dang_an_update, null, false);
  }

  public static ActivityDangAnUpdateBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view, or else creates one from its layout tag.
    return DataBindingUtil.bind(view);
  }
}
