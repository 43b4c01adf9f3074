/*
 * Holds final references to a RecyclerView, an EditText and two TextViews of the
 * fragment_ai_command layout, set once by the protected constructor. The static inflate overloads
 * and bind get the concrete binding from DataBindingUtil and return it typed as this class.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

/** Views of fragment_ai_command.xml that have an id. The Impl subclass does the view updates. */
public abstract class FragmentAiCommandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * getText() on this field returns an Editable that reflects what the user has typed.
   */
  @NonNull
  public final android.widget.EditText etYear;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvCopy;

  protected FragmentAiCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.EditText etYear,
      android.widget.TextView tvResult,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.etYear = etYear;
    this.tvResult = tvResult;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation the container is usually passed with attachToRoot false,
    // because the fragment manager attaches the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ai_command, root, attachToRoot);
  }

  @NonNull
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ai_command, null, false);
  }

  public static FragmentAiCommandBinding bind(@NonNull View view) {
    return ((FragmentAiCommandBinding) DataBindingUtil.bind(view));
  }
}
