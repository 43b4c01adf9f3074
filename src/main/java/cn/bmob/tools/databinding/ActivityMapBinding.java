/*
 * Gives typed access to eight views of the activity_map layout: a LuoPanView, a search box with
 * suggestions, a text button beside it and five image views. A concrete subclass locates the views
 * and passes them to the protected constructor, which stores each one in a final field. The static
 * inflate and bind methods return that subclass typed as this class.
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

/** Views of activity_map.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final cn.bmob.tools.custom.LuoPanView locationView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.AutoCompleteTextView search;

  @NonNull
  public final android.widget.TextView searchbt;

  @NonNull
  public final android.widget.ImageView ivTuc;

  @NonNull
  public final android.widget.ImageView ivLoc;

  @NonNull
  public final android.widget.ImageView ivJia;

  @NonNull
  public final android.widget.ImageView ivJian;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.tools.custom.LuoPanView locationView,
      android.widget.ImageView ivBack,
      android.widget.AutoCompleteTextView search,
      android.widget.TextView searchbt,
      android.widget.ImageView ivTuc,
      android.widget.ImageView ivLoc,
      android.widget.ImageView ivJia,
      android.widget.ImageView ivJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationView = locationView;
    this.ivBack = ivBack;
    this.search = search;
    this.searchbt = searchbt;
    this.ivTuc = ivTuc;
    this.ivLoc = ivLoc;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only lends its layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_map, root, attachToRoot);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_map, null, false);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return ((ActivityMapBinding) DataBindingUtil.bind(view));
  }
}
