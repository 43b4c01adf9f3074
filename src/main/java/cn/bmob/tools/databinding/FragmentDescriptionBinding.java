/*
 * Holds final references to the two ImageViews of the fragment_description layout,
 * descriptionImage and cha. It also offers static factories that inflate or bind the layout
 * through DataBindingUtil; the concrete subclass passes the views in through the protected
 * constructor.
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

/** Views of fragment_description.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView descriptionImage;

  @NonNull
  public final android.widget.ImageView cha;

  /**
   * Both views share the ImageView type, so argument order alone decides which field gets which
   * view.
   */
  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView descriptionImage,
      android.widget.ImageView cha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionImage = descriptionImage;
    this.cha = cha;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_description, root, attachToRoot);
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_description, null, false);
  }

  public static FragmentDescriptionBinding bind(@NonNull View view) {
    // Reuses any binding stored on the view; otherwise one is created for it.
    return ((FragmentDescriptionBinding) DataBindingUtil.bind(view));
  }
}
