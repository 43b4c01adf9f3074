/*
 * Exposes the iconIv and nameTv views of item_paipan_tool and an item variable of type
 * me.comment.base.data.ThreeTools. Both views are passed once to the protected constructor and
 * kept final. getItem returns the stored tool, while the abstract setItem must store it and
 * schedule the view update. The inflate overloads and bind get the concrete binding through
 * DataBindingUtil.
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

/** Views of item_paipan_tool.xml that have an id, and its variables. The Impl subclass does the view updates. */
public abstract class ItemPaipanToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected me.comment.base.data.ThreeTools mItem;

  /**
   * Views arrive as iconIv then nameTv and are stored in matching fields.
   */
  protected ItemPaipanToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconIv,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  /**
   * Null is accepted; the views only change once a non-null tool is bound.
   */
  public abstract void setItem(@Nullable me.comment.base.data.ThreeTools item);

  @Nullable
  public me.comment.base.data.ThreeTools getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_paipan_tool under root; the views join root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_paipan_tool, root, attachToRoot);
  }

  @NonNull
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.item_paipan_tool, null, false);
  }

  public static ItemPaipanToolBinding bind(@NonNull View view) {
    // The view must be the root of item_paipan_tool, or the cast throws.
    return ((ItemPaipanToolBinding) DataBindingUtil.bind(view));
  }
}
