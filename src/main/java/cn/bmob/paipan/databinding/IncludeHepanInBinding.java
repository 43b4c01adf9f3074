/*
 * Declares the views and the single bindable value of the include_hepan_in layout: a container,
 * nickname, sex and time text views, a switch icon, a four-pillar text view and a RecyclerView.
 * The bean is set through the abstract setBean, whose implementation also schedules a rebind, and
 * getBean only returns the stored reference. Callers reach the views through these final fields
 * after inflate or bind.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class IncludeHepanInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llhavehepanIn;

  @NonNull
  public final android.widget.TextView hePanNickname;

  @NonNull
  public final android.widget.TextView hePanSex;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.TextView hePanTime;

  @NonNull
  public final android.widget.TextView tvSiZhu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daYunRv;

  /**
   * The chart shown in this block; null until setBean is called.
   */
  @Bindable
  protected me.comment.base.data.HePanOneBean mBean;

  protected IncludeHepanInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llhavehepanIn,
      android.widget.TextView hePanNickname,
      android.widget.TextView hePanSex,
      android.widget.ImageView ivSwitch,
      android.widget.TextView hePanTime,
      android.widget.TextView tvSiZhu,
      androidx.recyclerview.widget.RecyclerView daYunRv) {
    // Views are assigned once after super returns and, being final, stay the same for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llhavehepanIn = llhavehepanIn;
    this.hePanNickname = hePanNickname;
    this.hePanSex = hePanSex;
    this.ivSwitch = ivSwitch;
    this.hePanTime = hePanTime;
    this.tvSiZhu = tvSiZhu;
    this.daYunRv = daYunRv;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and requests a rebind; the text
   * changes only when that rebind runs.
   */
  public abstract void setBean(@Nullable me.comment.base.data.HePanOneBean bean);

  @Nullable
  public me.comment.base.data.HePanOneBean getBean() {
    // Returns the last value given to setBean, not anything read back from the views.
    return mBean;
  }

  @NonNull
  public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through DataBindingUtil yields the concrete implementation for this layout rather
    // than a plain view.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_in, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_in, null, false);
  }

  public static IncludeHepanInBinding bind(@NonNull View view) {
    // Returns the binding already tied to the view, or creates one when the view is a root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
