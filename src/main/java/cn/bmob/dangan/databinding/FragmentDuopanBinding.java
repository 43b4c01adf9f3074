// Written as the data-binding processor writes it: the views of fragment_duopan.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDuopanBinding extends ViewDataBinding {
  /**
   * This is found by its binding tag at slot 1, not by id.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  /**
   * The subclass fills this ViewPager2 from the view whose id is vp2.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  protected FragmentDuopanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentDuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil finds the generated class for fragment_duopan. When attachToRoot is true the
    // layout is attached to root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_duopan, root, attachToRoot);
  }

  @NonNull
  public static FragmentDuopanBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_duopan, null, false);
  }

  public static FragmentDuopanBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one. Otherwise it builds one from the view's
    // layout tag.
    return DataBindingUtil.bind(view);
  }
}
