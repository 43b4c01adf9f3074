// Written as the data-binding processor writes it: the views of fragment_dang_an_self.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDangAnSelfBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id delCb.
   */
  @NonNull
  public final android.widget.CheckBox cbSelectAll;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRv;

  /**
   * This is not looked up by id; the subclass takes it from the binding tag at slot 1.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout rightLayout;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final android.widget.LinearLayout selectLayout;

  /**
   * The subclass fills this from the view with id ivShare.
   */
  @NonNull
  public final android.widget.ImageView shareButton;

  /**
   * The subclass fills this from the view with id sidebar.
   */
  @NonNull
  public final me.comment.base.customview.SideBarLayout sideBar;

  /**
   * This is found by its binding tag at slot 9 rather than by id.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  /**
   * The subclass fills this from the view with id toolbar_back.
   */
  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final android.widget.ImageView toolbarFriend;

  @NonNull
  public final android.widget.LinearLayout topView;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected FragmentDangAnSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelectAll,
      android.widget.EditText edtSearch,
      android.widget.ImageView ivMore,
      androidx.recyclerview.widget.RecyclerView recordRv,
      com.drake.brv.PageRefreshLayout refreshLayout,
      android.widget.LinearLayout rightLayout,
      android.widget.LinearLayout searchLayout,
      android.widget.LinearLayout selectLayout,
      android.widget.ImageView shareButton,
      me.comment.base.customview.SideBarLayout sideBar,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      android.widget.ImageView toolbarBack,
      android.widget.ImageView toolbarFriend,
      android.widget.LinearLayout topView,
      android.widget.TextView tvDel,
      android.widget.TextView tvTitle) {
    // Takes sixteen view references in field-name order. Each field is final and is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.edtSearch = edtSearch;
    this.ivMore = ivMore;
    this.recordRv = recordRv;
    this.refreshLayout = refreshLayout;
    this.rightLayout = rightLayout;
    this.searchLayout = searchLayout;
    this.selectLayout = selectLayout;
    this.shareButton = shareButton;
    this.sideBar = sideBar;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarFriend = toolbarFriend;
    this.topView = topView;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDangAnSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the generated class for fragment_dang_an_self. When attachToRoot is
    // true the layout joins root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_dang_an_self, root, attachToRoot);
  }

  @NonNull
  public static FragmentDangAnSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.fragment_dang_an_self, null, false);
  }

  public static FragmentDangAnSelfBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one, or else makes a new one from its layout
    // tag.
    return DataBindingUtil.bind(view);
  }
}
