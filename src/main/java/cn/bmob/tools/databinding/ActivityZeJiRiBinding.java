/*
 * Provides typed fields for the title include, two radio buttons, an image view and a RecyclerView
 * of the activity_ze_ji_ri layout. The protected constructor takes them in slot order and stores
 * each one once. The static inflate and bind methods go through DataBindingUtil, which returns the
 * concrete subclass typed as this class.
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

/** Views of activity_ze_ji_ri.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityZeJiRiBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * yiRb and jiRb are separate RadioButton fields; whether checking one unchecks the other depends
   * on a shared RadioGroup in the layout.
   */
  @NonNull
  public final android.widget.RadioButton yiRb;

  @NonNull
  public final android.widget.RadioButton jiRb;

  @NonNull
  public final android.widget.ImageView historyIv;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  protected ActivityZeJiRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.RadioButton yiRb,
      android.widget.RadioButton jiRb,
      android.widget.ImageView historyIv,
      androidx.recyclerview.widget.RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.yiRb = yiRb;
    this.jiRb = jiRb;
    this.historyIv = historyIv;
    this.recycle = recycle;
  }

  @NonNull
  public static ActivityZeJiRiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the given parent also adopts the new root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri, root, attachToRoot);
  }

  @NonNull
  public static ActivityZeJiRiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ze_ji_ri, null, false);
  }

  public static ActivityZeJiRiBinding bind(@NonNull View view) {
    return ((ActivityZeJiRiBinding) DataBindingUtil.bind(view));
  }
}
