/*
 * Holds typed references to the views of activity_birthday: the included title binding, a search
 * EditText, a PageRefreshLayout and a RecyclerView. The fields are final and set once by the
 * subclass constructor. inflate and bind obtain the concrete binding through DataBindingUtil.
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

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView birthRv;

  protected ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.libbase.databinding.IncludeTitleBinding includeTitle,
      android.widget.EditText edtSearch,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView birthRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.edtSearch = edtSearch;
    this.page = page;
    this.birthRv = birthRv;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday, root, attachToRoot);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday, null, false);
  }

  /**
   * Meant for a view already inflated from activity_birthday; returns the binding DataBindingUtil
   * keeps for it.
   */
  public static ActivityBirthdayBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
