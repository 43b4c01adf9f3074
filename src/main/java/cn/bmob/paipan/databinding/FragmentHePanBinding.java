/*
 * Declares the binding base for fragment_he_pan, which holds four nested include bindings, two
 * TextViews and two bindable HePanOneBean variables, left and right. Each variable has an abstract
 * setter for the subclass and a getter that returns the stored field. Inflation and binding go
 * through DataBindingUtil, which chooses the concrete binding for the layout id.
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

public abstract class FragmentHePanBinding extends ViewDataBinding {
  /**
   * layoutUn1 and layoutUn2 share the same include type, and so do layoutIn1 and layoutIn2. Each
   * pair is told apart only by the field it is stored in.
   */
  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanUnBinding layoutUn1;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanInBinding layoutIn1;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanUnBinding layoutUn2;

  @NonNull
  public final cn.bmob.paipan.databinding.IncludeHepanInBinding layoutIn2;

  @NonNull
  public final android.widget.TextView gonglue;

  @NonNull
  public final android.widget.TextView btnCalculate;

  /**
   * Set only through setLeftBean. The subclass forwards it to layoutIn1 during each pass.
   */
  @Bindable
  protected me.comment.base.data.HePanOneBean mLeftBean;

  @Bindable
  protected me.comment.base.data.HePanOneBean mRightBean;

  /**
   * The four include bindings come first, in the order Un, In, Un, In, followed by the two
   * TextViews. The subclass passes its slots in this sequence.
   */
  protected FragmentHePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bmob.paipan.databinding.IncludeHepanUnBinding layoutUn1,
      cn.bmob.paipan.databinding.IncludeHepanInBinding layoutIn1,
      cn.bmob.paipan.databinding.IncludeHepanUnBinding layoutUn2,
      cn.bmob.paipan.databinding.IncludeHepanInBinding layoutIn2,
      android.widget.TextView gonglue,
      android.widget.TextView btnCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUn1 = layoutUn1;
    this.layoutIn1 = layoutIn1;
    this.layoutUn2 = layoutUn2;
    this.layoutIn2 = layoutIn2;
    this.gonglue = gonglue;
    this.btnCalculate = btnCalculate;
  }

  /**
   * Implementations store the bean and request a rebind that pushes it to the matching include.
   */
  public abstract void setLeftBean(@Nullable me.comment.base.data.HePanOneBean leftBean);

  @Nullable
  public me.comment.base.data.HePanOneBean getLeftBean() {
    return mLeftBean;
  }

  public abstract void setRightBean(@Nullable me.comment.base.data.HePanOneBean rightBean);

  @Nullable
  public me.comment.base.data.HePanOneBean getRightBean() {
    return mRightBean;
  }

  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate returns the binding for this layout id as the generic type expected
    // here, so no cast is written.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_he_pan, root, attachToRoot);
  }

  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_he_pan, null, false);
  }

  public static FragmentHePanBinding bind(@NonNull View view) {
    // The return type is inferred from the method, so the binding found for the view is returned
    // as FragmentHePanBinding.
    return DataBindingUtil.bind(view);
  }
}
