// Written as the data-binding processor writes it: the views of item_library_other.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.data.ArchiveOtherListItem;

/**
 * Base binding for item_library_other, a row exposing a swipe layout, a LinearLayout, a zodiacIv
 * image and text views for birthday, name, sex and era. It holds a bindable ArchiveOtherListItem
 * set through the abstract setItem, and offers an inflate-with-parent factory and a bind factory
 * that hand back the concrete binding from DataBindingUtil.
 */
public abstract class ItemLibraryOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout recordLl;

  @NonNull
  public final android.widget.ImageView zodiacIv;

  @NonNull
  public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe;

  @NonNull
  public final android.widget.TextView birthdayTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView sexTv;

  @NonNull
  public final android.widget.TextView eraTv;

  /**
   * Null until setItem runs; getItem returns the last item set.
   */
  @Bindable
  protected ArchiveOtherListItem mItem;

  protected ItemLibraryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout recordLl, android.widget.ImageView zodiacIv,
      github.com.st235.swipetoactionlayout.SwipeToActionLayout swipe, android.widget.TextView birthdayTv,
      android.widget.TextView nameTv, android.widget.TextView sexTv, android.widget.TextView eraTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordLl = recordLl;
    this.zodiacIv = zodiacIv;
    this.swipe = swipe;
    this.birthdayTv = birthdayTv;
    this.nameTv = nameTv;
    this.sexTv = sexTv;
    this.eraTv = eraTv;
  }

  /**
   * Left to the concrete binding, which has to store the item in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable ArchiveOtherListItem item);

  @Nullable
  public ArchiveOtherListItem getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies layout parameters; the row is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemLibraryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_library_other, root, attachToRoot);
  }

  /**
   * Returns the binding tied to a view already inflated from this layout.
   */
  public static ItemLibraryOtherBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
