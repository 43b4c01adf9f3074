/*
 * Abstract binding for the include_hepan_result layout. It exposes two text views, tvNamee1 and
 * tvNamee2, and one bindable HePanBean. Its static inflate and bind methods build or attach that
 * layout through DataBindingUtil. The concrete subclass implements setBean, and getBean returns
 * the stored reference as it is.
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

public abstract class IncludeHepanResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNamee1;

  @NonNull
  public final android.widget.TextView tvNamee2;

  /**
   * Null until setBean is first called.
   */
  @Bindable
  protected cn.bmob.paipan.data.HePanBean mBean;

  protected IncludeHepanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNamee1,
      android.widget.TextView tvNamee2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNamee1 = tvNamee1;
    this.tvNamee2 = tvNamee2;
  }

  public abstract void setBean(@Nullable cn.bmob.paipan.data.HePanBean bean);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent and attachToRoot is false, so the caller adds the view
    // to a hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result, null, false);
  }

  public static IncludeHepanResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
