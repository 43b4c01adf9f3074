/*
 * Base activity that hands the framework a context wrapped by ContextWrapperHelper instead of the
 * raw one it receives. Each subclass therefore starts from the wrapped context, while the
 * view-model and binding type parameters pass straight through to BaseActivity.
 */
package me.comment.base.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.ContextWrapperHelper;

import me.libbase.base.BaseViewModel;
import me.libbase.base.activity.BaseActivity;

public abstract class Base2Activity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {
    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(ContextWrapperHelper.wrap(newBase));
    }

}
