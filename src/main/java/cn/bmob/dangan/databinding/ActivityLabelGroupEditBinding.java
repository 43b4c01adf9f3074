// Written as the data-binding processor writes it: the views of activity_label_group_edit.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabelGroupEditBinding extends ViewDataBinding {
  /**
   * The subclass fills this RecyclerView from the view whose id is rvvv.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvvv;

  protected ActivityLabelGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvvv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvvv = rvvv;
  }

  @NonNull
  public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the generated class registered for activity_label_group_edit. When
    // attachToRoot is true the layout is also attached to root.
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_label_group_edit, root, attachToRoot);
  }

  @NonNull
  public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.activity_label_group_edit, null, false);
  }

  public static ActivityLabelGroupEditBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one. Otherwise it builds a
    // binding from the layout tag.
    return DataBindingUtil.bind(view);
  }
}
