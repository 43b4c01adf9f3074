/*
 * Declares the view-holding base for the activity_read_book layout, with no bound data variables.
 * It exposes the included title bar binding, a progress bar and a WebView as final fields.
 * Instances come from the inflate overloads or bind, which pick the concrete subclass by layout id
 * through DataBindingUtil's default component.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityReadBookBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the subclass drives its invalidation and lifecycle.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot then has no parent to attach to.
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_read_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, cn.bmob.libraryPavilion.R.layout.activity_read_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReadBookBinding bind(@NonNull View view) {
    return ((ActivityReadBookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.bmob.libraryPavilion.R.layout.activity_read_book));
  }
}
