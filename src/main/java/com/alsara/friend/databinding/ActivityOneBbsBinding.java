/*
 * Typed view holder for activity_one_bbs. It holds a send button, a comment EditText, a header
 * layout, a comment input row, a RecyclerView and the included title binding, each assigned once
 * in the constructor. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_one_bbs. The bind overloads resolve to ViewDataBinding.bind with the same
 * layout id. Overloads without a component substitute DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so the fields are all that callers can reach.
 */
package com.alsara.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsara.friend.R;

/**
 * Holds typed view references for activity_one_bbs: a btnSend, an edit text, two LinearLayouts, a
 * RecyclerView and the included title binding.
 */
public abstract class ActivityOneBbsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The included layout's own binding, which holds the title's views.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  /**
   * Separate from headerLayout, though both are LinearLayouts. The constructor javadoc covers the
   * ordering risk.
   */
  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameter order (btnSend, etComment, headerLayout, llCommentInput, rv,
   * includeTitle) differs from the field order. Callers must pass views by parameter position, or
   * views land in the wrong fields.
   */
  public ActivityOneBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etComment, LinearLayout headerLayout, LinearLayout llCommentInput,
      RecyclerView rv, me.libbase.databinding.IncludeTitleBinding includeTitle) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.headerLayout = headerLayout;
    this.llCommentInput = llCommentInput;
    this.rv = rv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityOneBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not added anywhere.
    return (ActivityOneBbsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_bbs, null, false,
        component);
  }

  @NonNull
  public static ActivityOneBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (ActivityOneBbsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_bbs, root,
        attachToRoot, component);
  }

  public static ActivityOneBbsBinding bind(@NonNull View view) {
    // Uses the default component and binds a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_one_bbs layout, because that layout id is passed to
    // ViewDataBinding.bind.
    return (ActivityOneBbsBinding) ViewDataBinding.bind(component, view, R.layout.activity_one_bbs);
  }
}
