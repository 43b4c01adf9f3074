/*
 * Gives typed access to activity_hepan_result: a title include, a LinearLayout, four nested result
 * bindings and a TextView, tvAi. It also declares three bindable variables: a HePanBean and two
 * HePanBean.User values. The setters are abstract, so the concrete class both stores the value and
 * schedules a rebind. The getters only return the stored field. The inflate and bind helpers pass
 * R.layout.activity_hepan_result to DataBindingUtil.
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

public abstract class ActivityHepanResultBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResultBinding layoutNames;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult1Binding layout1;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult2Binding layout2;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult3Binding layout3;

  @NonNull
  public final android.widget.TextView tvAi;

  /**
   * Set only through setBean, so that each change schedules a rebind. executeBindings hands it to
   * layoutNames, layout2 and layout3.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean mBean;

  /**
   * mUser1 and mUser2 both go only to layout1, which receives the pair together.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser1;

  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser2;

  protected ActivityHepanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.LinearLayout layout,
      cn.bmob.paipan.databinding.IncludeHepanResultBinding layoutNames,
      cn.bmob.paipan.databinding.IncludeHepanResult1Binding layout1,
      cn.bmob.paipan.databinding.IncludeHepanResult2Binding layout2,
      cn.bmob.paipan.databinding.IncludeHepanResult3Binding layout3,
      android.widget.TextView tvAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layout = layout;
    this.layoutNames = layoutNames;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvAi = tvAi;
  }

  /**
   * Callers must use this setter rather than writing mBean directly. Only the setter marks the
   * binding dirty, so a direct write would never reach the includes.
   */
  public abstract void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getBean() {
    return mBean;
  }

  /**
   * The same rule applies to both user setters: assigning the field alone does not update layout1.
   */
  public abstract void setUser1(@Nullable cn.bmob.paipan.data.HePanBean.User user1);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser1() {
    return mUser1;
  }

  public abstract void setUser2(@Nullable cn.bmob.paipan.data.HePanBean.User user2);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser2() {
    return mUser2;
  }

  @NonNull
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_hepan_result, root, attachToRoot);
  }

  @NonNull
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_hepan_result, null, false);
  }

  public static ActivityHepanResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
