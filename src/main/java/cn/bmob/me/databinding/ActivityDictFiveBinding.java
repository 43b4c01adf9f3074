/*
 * Holds typed references to the views of activity_dict_five. These are a plain View topLayout, the
 * included title binding, two RecyclerViews (fiveRv and rv), a LinearLayout and four TextViews.
 * There are no layout variables. The fields are final and set once by the subclass constructor,
 * and inflate or bind obtain the concrete binding through DataBindingUtil.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ActivityDictFiveBinding extends ViewDataBinding {
  /**
   * topLayout is typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View topLayout;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fiveRv;

  @NonNull
  public final android.widget.LinearLayout biHuaLl;

  @NonNull
  public final android.widget.TextView biHuaTv;

  @NonNull
  public final android.widget.TextView refreshTv;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.TextView wordTv;

  /**
   * rv and fiveRv are both RecyclerViews, and each needs its own layout manager and adapter before
   * it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topLayout,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView fiveRv,
      android.widget.LinearLayout biHuaLl,
      android.widget.TextView biHuaTv,
      android.widget.TextView refreshTv,
      android.widget.TextView okTv,
      android.widget.TextView wordTv,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.includeTitle = includeTitle;
    this.fiveRv = fiveRv;
    this.biHuaLl = biHuaLl;
    this.biHuaTv = biHuaTv;
    this.refreshTv = refreshTv;
    this.okTv = okTv;
    this.wordTv = wordTv;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_dict_five, root, attachToRoot);
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_dict_five, null, false);
  }

  public static ActivityDictFiveBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
