/*
 * Declares a pair of nested person panels, layout11 and layout12, each an
 * IncludeHepanResult11Binding, with one bindable user for each. setUser1 and setUser2 are
 * abstract; the implementation hands user1 to layout11 and user2 to layout12 when it binds. The
 * panels are final fields, so callers can also reach their views directly.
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

public abstract class IncludeHepanResult1Binding extends ViewDataBinding {
  /**
   * First panel; it shows mUser1.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult11Binding layout11;

  /**
   * Second panel; it shows mUser2.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanResult11Binding layout12;

  /**
   * Both users start null and are set only through their setters.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser1;

  @Bindable
  protected cn.bmob.paipan.data.HePanBean.User mUser2;

  protected IncludeHepanResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.paipan.databinding.IncludeHepanResult11Binding layout11,
      cn.bmob.paipan.databinding.IncludeHepanResult11Binding layout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout11 = layout11;
    this.layout12 = layout12;
  }

  /**
   * The implementation stores the value and requests a rebind; layout11 changes only when this
   * binding next executes.
   */
  public abstract void setUser1(@Nullable cn.bmob.paipan.data.HePanBean.User user1);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser1() {
    return mUser1;
  }

  /**
   * Same as setUser1, but the value reaches layout12.
   */
  public abstract void setUser2(@Nullable cn.bmob.paipan.data.HePanBean.User user2);

  @Nullable
  public cn.bmob.paipan.data.HePanBean.User getUser2() {
    return mUser2;
  }

  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating also builds the two nested panel bindings.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_1, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_1, null, false);
  }

  public static IncludeHepanResult1Binding bind(@NonNull View view) {
    // Returns the binding attached to the view or creates one for a root of this layout.
    return DataBindingUtil.bind(view);
  }
}
