/*
 * Holds final references to the fragment_tools layout's Banner and RecyclerView, plus static
 * factories that inflate or bind that layout through DataBindingUtil. The concrete subclass
 * supplies both views via the protected constructor.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of fragment_tools.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * bannerView must be a com.youth.banner.Banner in the layout, or the subclass's cast fails.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerView,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tools, root, attachToRoot);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tools, null, false);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // Returns the binding already on the view when one is present.
    return ((FragmentToolsBinding) DataBindingUtil.bind(view));
  }
}
