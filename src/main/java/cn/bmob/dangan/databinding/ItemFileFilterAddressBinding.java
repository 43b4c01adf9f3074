// Written as the data-binding processor writes it: the views of item_file_filter_address.xml.
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_file_filter_address that exposes no child views and no variables, only
 * factories that inflate the layout or wrap an existing view of it and return the concrete
 * binding.
 */
public abstract class ItemFileFilterAddressBinding extends ViewDataBinding {
  protected ItemFileFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters; the view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFileFilterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_file_filter_address, root, attachToRoot);
  }

  @NonNull
  public static ItemFileFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, cn.bmob.dangan.R.layout.item_file_filter_address, null, false);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static ItemFileFilterAddressBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
