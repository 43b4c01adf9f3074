/*
 * Declares the text-view handle and three nullable bound values (an Object, a String and a
 * Boolean) for the item_body1_zhuxing layout. It also provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The setters are abstract, so a
 * subclass stores each value and schedules the screen update, while the getters only read back the
 * protected fields. Callers get an instance from inflate or bind, then push values through the
 * setters.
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

/** Binding of item_body1_zhuxing.xml. */
public abstract class ItemBody1ZhuxingBinding extends ViewDataBinding {
  /**
   * The layout's single text view, assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Typed as a plain Object; this class never reads it and only hands it back from getEnumData.
   */
  @Bindable
  protected java.lang.Object mEnumData;

  @Bindable
  protected java.lang.String mContent;

  /**
   * A boxed Boolean, so null is a possible third value besides TRUE and FALSE.
   */
  @Bindable
  protected java.lang.Boolean mShow;

  /**
   * A subclass passes in the text view it has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemBody1ZhuxingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setEnumData(@Nullable java.lang.Object enumData);

  @Nullable
  public java.lang.Object getEnumData() {
    return mEnumData;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setShow(@Nullable java.lang.Boolean show);

  @Nullable
  public java.lang.Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1ZhuxingBinding>inflateInternal(inflater, R.layout.item_body1_zhuxing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBody1ZhuxingBinding>inflateInternal(inflater, R.layout.item_body1_zhuxing, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_body1_zhuxing instead of inflating a new one.
   */
  public static ItemBody1ZhuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1ZhuxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBody1ZhuxingBinding)bind(component, view, R.layout.item_body1_zhuxing);
  }
}
