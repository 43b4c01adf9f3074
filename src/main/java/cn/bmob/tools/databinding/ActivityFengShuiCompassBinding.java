/*
 * Holds eleven views of activity_feng_shui_compass as final fields: a camera PreviewView, a
 * LuoPanView, the title include, seven TextViews and a LinearLayout. The Impl subclass finds them
 * by id and passes them to the constructor in field order, and they never change after that.
 * Callers get the binding from the inflate or bind methods, which go through DataBindingUtil.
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

/** Views of activity_feng_shui_compass.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityFengShuiCompassBinding extends ViewDataBinding {
  /**
   * CameraX preview surface; in the layout its id is preview_view, and it is mapped to this
   * camelCase field.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Typed as LuoPanView, so the cast in the subclass fails if the layout uses another view class
   * for this id.
   */
  @NonNull
  public final cn.bmob.tools.custom.LuoPanView compassView;

  /**
   * The included title, held as its own binding object.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvDegree;

  @NonNull
  public final android.widget.TextView tvDirection;

  @NonNull
  public final android.widget.TextView tvAngle;

  @NonNull
  public final android.widget.TextView tvXian;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.widget.LinearLayout llChange;

  /**
   * The parameter order must match the slot order the subclass uses, slots one to eleven.
   */
  protected ActivityFengShuiCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.camera.view.PreviewView previewView,
      cn.bmob.tools.custom.LuoPanView compassView,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.TextView tvDegree,
      android.widget.TextView tvDirection,
      android.widget.TextView tvAngle,
      android.widget.TextView tvXian,
      android.widget.TextView tvDescription,
      android.widget.TextView tvCamera,
      android.widget.TextView tvLock,
      android.widget.LinearLayout llChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.compassView = compassView;
    this.includeTitle = includeTitle;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
    this.tvAngle = tvAngle;
    this.tvXian = tvXian;
    this.tvDescription = tvDescription;
    this.tvCamera = tvCamera;
    this.tvLock = tvLock;
    this.llChange = llChange;
  }

  @NonNull
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_feng_shui_compass, root, attachToRoot);
  }

  @NonNull
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the caller must attach the returned root view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_feng_shui_compass, null, false);
  }

  public static ActivityFengShuiCompassBinding bind(@NonNull View view) {
    return ((ActivityFengShuiCompassBinding) DataBindingUtil.bind(view));
  }
}
