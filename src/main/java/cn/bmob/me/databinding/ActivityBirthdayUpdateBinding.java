/*
 * Holds typed references to the views of activity_birthday_update. These are the title include, an
 * ImageView headIv, dangAnTv, an EditText, two checkboxes, six settings each shown as a ...Title
 * and a ...Tv TextView, and the birthSave view. The layout declares no variables, so nothing here
 * fills the views. The fields are final and set once by the subclass constructor. inflate and bind
 * obtain the concrete binding through DataBindingUtil.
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

public abstract class ActivityBirthdayUpdateBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.TextView dangAnTv;

  /**
   * nameEt is the only editable field in this binding; all other text views are plain TextViews.
   */
  @NonNull
  public final android.widget.EditText nameEt;

  /**
   * manCb and womanCb are separate AppCompatCheckBox views; this class does not link the two.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox manCb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox womanCb;

  @NonNull
  public final android.widget.TextView birthDateTitle;

  @NonNull
  public final android.widget.TextView birthDateTv;

  @NonNull
  public final android.widget.TextView areaTitle;

  @NonNull
  public final android.widget.TextView areaTv;

  @NonNull
  public final android.widget.TextView relationTitle;

  @NonNull
  public final android.widget.TextView relationTv;

  @NonNull
  public final android.widget.TextView remindTimeTitle;

  @NonNull
  public final android.widget.TextView remindTimeTv;

  @NonNull
  public final android.widget.TextView remindWayTitle;

  @NonNull
  public final android.widget.TextView remindWayTv;

  @NonNull
  public final android.widget.TextView dateTypeTitle;

  @NonNull
  public final android.widget.TextView dateTypeTv;

  /**
   * birthSave is a TextView, not a Button; this class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.TextView birthSave;

  /**
   * The nineteen arguments after _localFieldCount arrive in the order of the fields above, and
   * each is stored once.
   */
  protected ActivityBirthdayUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView headIv,
      android.widget.TextView dangAnTv,
      android.widget.EditText nameEt,
      androidx.appcompat.widget.AppCompatCheckBox manCb,
      androidx.appcompat.widget.AppCompatCheckBox womanCb,
      android.widget.TextView birthDateTitle,
      android.widget.TextView birthDateTv,
      android.widget.TextView areaTitle,
      android.widget.TextView areaTv,
      android.widget.TextView relationTitle,
      android.widget.TextView relationTv,
      android.widget.TextView remindTimeTitle,
      android.widget.TextView remindTimeTv,
      android.widget.TextView remindWayTitle,
      android.widget.TextView remindWayTv,
      android.widget.TextView dateTypeTitle,
      android.widget.TextView dateTypeTv,
      android.widget.TextView birthSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.headIv = headIv;
    this.dangAnTv = dangAnTv;
    this.nameEt = nameEt;
    this.manCb = manCb;
    this.womanCb = womanCb;
    this.birthDateTitle = birthDateTitle;
    this.birthDateTv = birthDateTv;
    this.areaTitle = areaTitle;
    this.areaTv = areaTv;
    this.relationTitle = relationTitle;
    this.relationTv = relationTv;
    this.remindTimeTitle = remindTimeTitle;
    this.remindTimeTv = remindTimeTv;
    this.remindWayTitle = remindWayTitle;
    this.remindWayTv = remindWayTv;
    this.dateTypeTitle = dateTypeTitle;
    this.dateTypeTv = dateTypeTv;
    this.birthSave = birthSave;
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_update, root, attachToRoot);
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root still has to be attached by the
    // caller.
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_update, null, false);
  }

  public static ActivityBirthdayUpdateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
