/*
 * Gives typed access to the profile-editing views of activity_set_person: a top bar view and
 * included title, clickable rows with their value views for avatar, name, id, sex, birth date and
 * address, and a radio group with two buttons. It also holds a nullable SelfInfoBean. Static
 * factories inflate or bind the layout through DataBindingUtil. A subclass implements setBean so
 * assigning the bean schedules a rebind.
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

public abstract class ActivitySetPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topBar;

  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  /**
   * Each RelativeLayout is a row container and sits next to the view that shows its value. For
   * example, userHead contains the area around userHeadIv.
   */
  @NonNull
  public final android.widget.RelativeLayout userHead;

  @NonNull
  public final android.widget.ImageView userHeadIv;

  @NonNull
  public final android.widget.RelativeLayout userName;

  @NonNull
  public final android.widget.TextView userNameTv;

  @NonNull
  public final android.widget.RelativeLayout userIdRl;

  @NonNull
  public final android.widget.TextView userIdTv;

  /**
   * Separate text view beside userIdTv in the id row. This binding attaches no click behaviour to
   * it.
   */
  @NonNull
  public final android.widget.TextView userIdCopyTv;

  @NonNull
  public final android.widget.RelativeLayout userSex;

  /**
   * Holds rb1 and rb2. Checking one clears the other through RadioGroup's own exclusivity.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RelativeLayout birthRl;

  @NonNull
  public final android.widget.TextView birthTv;

  @NonNull
  public final android.widget.RelativeLayout addressRl;

  @NonNull
  public final android.widget.TextView addressTv;

  /**
   * Profile bean last passed to setBean, possibly null. It is only read back through getBean here.
   */
  @Bindable
  protected me.comment.base.data.SelfInfoBean mBean;

  /**
   * All seventeen views are stored unchanged. The argument order must match the subclass's slot
   * casts.
   */
  protected ActivitySetPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topBar,
      me.libbase.databinding.IncludeTitleBinding titleBar,
      android.widget.RelativeLayout userHead,
      android.widget.ImageView userHeadIv,
      android.widget.RelativeLayout userName,
      android.widget.TextView userNameTv,
      android.widget.RelativeLayout userIdRl,
      android.widget.TextView userIdTv,
      android.widget.TextView userIdCopyTv,
      android.widget.RelativeLayout userSex,
      android.widget.RadioGroup radioGroup,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RelativeLayout birthRl,
      android.widget.TextView birthTv,
      android.widget.RelativeLayout addressRl,
      android.widget.TextView addressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.titleBar = titleBar;
    this.userHead = userHead;
    this.userHeadIv = userHeadIv;
    this.userName = userName;
    this.userNameTv = userNameTv;
    this.userIdRl = userIdRl;
    this.userIdTv = userIdTv;
    this.userIdCopyTv = userIdCopyTv;
    this.userSex = userSex;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.birthRl = birthRl;
    this.birthTv = birthTv;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
  }

  /**
   * Implementations record the bean and request a rebind so any expressions that depend on it are
   * refreshed.
   */
  public abstract void setBean(@Nullable me.comment.base.data.SelfInfoBean bean);

  /**
   * Returns the stored bean without triggering a binding pass.
   */
  @Nullable
  public me.comment.base.data.SelfInfoBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_set_person, root, attachToRoot);
  }

  /**
   * Inflates detached, so getRoot() must be placed by the caller.
   */
  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_set_person, null, false);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivitySetPersonBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
