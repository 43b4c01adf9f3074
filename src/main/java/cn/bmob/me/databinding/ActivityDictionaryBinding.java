/*
 * Holds typed references to the views of the activity_dictionary layout and a nullable DictoryBean
 * whose fields fill the word and label text views. The inflate and bind factories create instances
 * through DataBindingUtil. A subclass supplies setBean, which must store the bean and schedule a
 * rebind. Callers read views through the public final fields and change the bean only through
 * setBean.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.EditText etWords;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.drake.statelayout.StateLayout page;

  @NonNull
  public final android.widget.TextView wordTv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Last bean passed to setBean. It may be null, and then the text views keep whatever they last
   * showed. Assigning the field directly skips the dirty mark and rebind request that setBean
   * performs.
   */
  @Bindable
  protected cn.bmob.me.data.DictoryBean mBean;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots it must track.
   * Every view argument is stored unchanged in the matching final field.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.EditText etWords,
      android.widget.TextView tvSearch,
      com.drake.statelayout.StateLayout page,
      android.widget.TextView wordTv,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.etWords = etWords;
    this.tvSearch = tvSearch;
    this.page = page;
    this.wordTv = wordTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Implementations must record the bean and request a rebind so the text views are refreshed on
   * the next binding pass.
   */
  public abstract void setBean(@Nullable cn.bmob.me.data.DictoryBean bean);

  @Nullable
  public cn.bmob.me.data.DictoryBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_dictionary, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_dictionary, null, false);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
