/*
 * Declares a title and content row for include_hepan_result_2_2 with two bindable strings. The
 * abstract setters are implemented by storing each string and requesting a rebind. The four-pillar
 * result binding holds four of these rows, one per pillar, and fills them during its own pass.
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

public abstract class IncludeHepanResult22Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Label for tvTitle; may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for tvContent; it may hold several lines.
   */
  @Bindable
  protected String mContent;

  protected IncludeHepanResult22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Stores the title and schedules a rebind; the view changes only when bindings execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same flow as setTitle, for the content text.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the concrete binding registered for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_2_2, root, attachToRoot);
  }

  @NonNull
  public static IncludeHepanResult22Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.include_hepan_result_2_2, null, false);
  }

  public static IncludeHepanResult22Binding bind(@NonNull View view) {
    // Returns the existing binding for the view or creates one for a root of this layout.
    return DataBindingUtil.bind(view);
  }
}
