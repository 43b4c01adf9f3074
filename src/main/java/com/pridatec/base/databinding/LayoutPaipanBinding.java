// Written as the data-binding processor writes it: the views of layout_paipan.xml.
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaipanBinding extends ViewDataBinding {
  /**
   * The fields are not in slot order: addressTv, declared first, takes slot 12 of the bindings
   * array in LayoutPaipanBindingImpl, and each other field takes its own matching slot there.
   */
  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView birthTv;

  /**
   * calendar1, calendar2 and calendar3 take slots 6, 7 and 8, right after rgCalendar in slot 5.
   * This binding neither checks nor reads any of them.
   */
  @NonNull
  public final android.widget.RadioButton calendar1;

  @NonNull
  public final android.widget.RadioButton calendar2;

  @NonNull
  public final android.widget.RadioButton calendar3;

  @NonNull
  public final android.widget.LinearLayout clZSHP;

  @NonNull
  public final android.widget.TextView dangAnTv;

  @NonNull
  public final android.widget.RadioButton female;

  @NonNull
  public final android.widget.FrameLayout flAI;

  /**
   * isSave and isSaveTv are separate views in slots 18 and 19; the binding keeps no link between
   * the box's checked state and that text.
   */
  @NonNull
  public final android.widget.CheckBox isSave;

  @NonNull
  public final android.widget.TextView isSaveTv;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llDangan;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.RadioButton male;

  /**
   * The binding never sets or reads the text in nameEt; callers take any input straight from this
   * field.
   */
  @NonNull
  public final android.widget.EditText nameEt;

  @NonNull
  public final android.widget.RadioGroup rgCalendar;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final android.widget.TextView sunDateAddressTv;

  @NonNull
  public final android.widget.TextView sunDateTv;

  /**
   * This binding gives toolsRV no adapter and no items; whatever it shows is set up outside the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView toolsRV;

  @NonNull
  public final android.widget.TextView tvDanAn;

  @NonNull
  public final android.widget.TextView tvHePan;

  @NonNull
  public final android.widget.TextView tvPaiPan;

  @NonNull
  public final android.widget.TextView tvZhiShi;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View view1;

  /**
   * Ten arguments are TextViews and five are RadioButtons. Two swapped arguments of the same type
   * still compile but wire the wrong views, so the caller must keep this parameter order.
   */
  protected LayoutPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.widget.TextView birthTv,
      android.widget.RadioButton calendar1,
      android.widget.RadioButton calendar2,
      android.widget.RadioButton calendar3,
      android.widget.LinearLayout clZSHP,
      android.widget.TextView dangAnTv,
      android.widget.RadioButton female,
      android.widget.FrameLayout flAI,
      android.widget.CheckBox isSave,
      android.widget.TextView isSaveTv,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llAddress,
      android.widget.LinearLayout llDangan,
      android.widget.LinearLayout llTime,
      android.widget.RadioButton male,
      android.widget.EditText nameEt,
      android.widget.RadioGroup rgCalendar,
      android.widget.RadioGroup rgSex,
      android.widget.TextView sunDateAddressTv,
      android.widget.TextView sunDateTv,
      androidx.recyclerview.widget.RecyclerView toolsRV,
      android.widget.TextView tvDanAn,
      android.widget.TextView tvHePan,
      android.widget.TextView tvPaiPan,
      android.widget.TextView tvZhiShi,
      android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.birthTv = birthTv;
    this.calendar1 = calendar1;
    this.calendar2 = calendar2;
    this.calendar3 = calendar3;
    this.clZSHP = clZSHP;
    this.dangAnTv = dangAnTv;
    this.female = female;
    this.flAI = flAI;
    this.isSave = isSave;
    this.isSaveTv = isSaveTv;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llDangan = llDangan;
    this.llTime = llTime;
    this.male = male;
    this.nameEt = nameEt;
    this.rgCalendar = rgCalendar;
    this.rgSex = rgSex;
    this.sunDateAddressTv = sunDateAddressTv;
    this.sunDateTv = sunDateTv;
    this.toolsRV = toolsRV;
    this.tvDanAn = tvDanAn;
    this.tvHePan = tvHePan;
    this.tvPaiPan = tvPaiPan;
    this.tvZhiShi = tvZhiShi;
    this.view1 = view1;
  }

  /**
   * DataBindingUtil.inflate picks the binding class for layout_paipan through the registered
   * mapper. attachToRoot true adds the view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.pridatec.base.R.layout.layout_paipan, root, attachToRoot);
  }

  /**
   * No parent is given, so the view is not attached and the root's layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.pridatec.base.R.layout.layout_paipan, null, false);
  }

  /**
   * Meant for a view inflated from layout_paipan; DataBindingUtil.bind finds the view's binding or
   * creates one.
   */
  public static LayoutPaipanBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
