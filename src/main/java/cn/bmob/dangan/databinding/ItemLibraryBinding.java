// Written as the data-binding processor writes it: the views of item_library.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_library, a list row whose root is the swipe layout, with a CheckBox, a
 * LinearLayout and three TextViews for name, sex and date. It carries a bindable ArchiveListItem
 * from which the concrete class fills the text views and the box's visibility and checked state.
 * Static factories inflate the layout or bind an inflated view.
 */
public abstract class ItemLibraryBinding extends ViewDataBinding {
  /**
   * Shown or hidden from the item's show flag and ticked from its checked flag.
   */
  @NonNull
  public final android.widget.CheckBox delCb;

  /**
   * Found by id and given no bound value.
   */
  @NonNull
  public final android.widget.LinearLayout recordLl;

  @NonNull
  public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Null until setItem runs; the concrete binding reads it on each rebind.
   */
  @Bindable
  protected me.comment.base.data.ArchiveListItem mItem;

  protected ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox delCb,
      android.widget.LinearLayout recordLl,
      github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delCb = delCb;
    this.recordLl = recordLl;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  public abstract void setItem(@Nullable me.comment.base.data.ArchiveListItem item);

  @Nullable
  public me.comment.base.data.ArchiveListItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row joins root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_library, root, attachToRoot);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_library, null, false);
  }

  public static ItemLibraryBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
