/*
 * Exposes the included title's binding from activity_book as a field. Static entry points inflate
 * or bind that layout through DataBindingUtil, which returns the concrete subclass.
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

/** Views of activity_book.xml that have an id. The Impl subclass does the view updates. */
public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * Called by the subclass once it has found the title view; _localFieldCount is passed to the
   * base unchanged.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_book, root, attachToRoot);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_book, null, false);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return ((ActivityBookBinding) DataBindingUtil.bind(view));
  }
}
