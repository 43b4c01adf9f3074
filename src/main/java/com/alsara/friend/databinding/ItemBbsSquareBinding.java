/*
 * Declares the binding for the item_bbs_square row, with one bindable BbsSquareBean. Its fields
 * cover the avatar, the nickname and uid texts, several image views, the picture and appraisal
 * lists, the like row and an included include_hepan_in binding. ItemBbsSquareBindingImpl fills
 * these fields from its mapped view array. When a bean is set, it drives the include's data,
 * several visibilities and several texts from the bean's getters. The static inflate and bind
 * overloads resolve to ViewDataBinding helpers keyed by R.layout.item_bbs_square.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.databinding.IncludeHepanInBinding;

import com.alsara.friend.R;
import com.alsara.friend.bbs.square.BbsSquareBean;

public abstract class ItemBbsSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  /**
   * A nested binding, not a View; ItemBbsSquareBindingImpl feeds it the bean's paipanData and runs
   * its bindings after each pass.
   */
  @NonNull
  public final IncludeHepanInBinding hepanInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The row's root view: ItemBbsSquareBindingImpl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout likeLayout;

  /**
   * Visibility is driven by the bean's isMePush().
   */
  @NonNull
  public final ImageView ivSeeView;

  @NonNull
  public final ImageView ivOneView;

  @NonNull
  public final ImageView ivPlayView;

  @NonNull
  public final ImageView ivMoreView;

  @NonNull
  public final LinearLayout clOneLayout;

  @NonNull
  public final TextView nicknameText;

  /**
   * Visibility follows hasAppraise(), the same flag that drives a plain View held only in
   * ItemBbsSquareBindingImpl.
   */
  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ImageView tvHandle;

  @NonNull
  public final TextView uidText;

  /**
   * Set only through setBbsSquare; when null, bound texts and the include receive null and every
   * visibility toggle receives false.
   */
  @Bindable
  public BbsSquareBean mBbsSquare;

  /**
   * ItemBbsSquareBindingImpl passes 1 for _localFieldCount, for the observed include.
   */
  public ItemBbsSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar, IncludeHepanInBinding hepanInclude,
      ConstraintLayout contentLayout, LinearLayout likeLayout, ImageView ivSeeView,
      ImageView ivOneView, ImageView ivPlayView, ImageView ivMoreView,
      LinearLayout clOneLayout, TextView nicknameText, RecyclerView rvAppraise,
      RecyclerView rvPic, ImageView tvHandle, TextView uidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.hepanInclude = hepanInclude;
    this.contentLayout = contentLayout;
    this.likeLayout = likeLayout;
    this.ivSeeView = ivSeeView;
    this.ivOneView = ivOneView;
    this.ivPlayView = ivPlayView;
    this.ivMoreView = ivMoreView;
    this.clOneLayout = clOneLayout;
    this.nicknameText = nicknameText;
    this.rvAppraise = rvAppraise;
    this.rvPic = rvPic;
    this.tvHandle = tvHandle;
    this.uidText = uidText;
  }

  public abstract void setBbsSquare(@Nullable BbsSquareBean bbsSquare);

  @Nullable
  public BbsSquareBean getBbsSquare() {
    return mBbsSquare;
  }

  @NonNull
  public static ItemBbsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSquareBinding>inflateInternal(inflater, R.layout.item_bbs_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBbsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsSquareBinding>inflateInternal(inflater, R.layout.item_bbs_square, null, false, component);
  }

  public static ItemBbsSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing item_bbs_square view tree; the cast relies on that layout id.
    return (ItemBbsSquareBinding)bind(component, view, R.layout.item_bbs_square);
  }
}
