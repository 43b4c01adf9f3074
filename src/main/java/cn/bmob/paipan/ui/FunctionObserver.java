/*
 * Wraps a Function1 as a LiveData Observer, so that each value passed to onChanged is forwarded to
 * that function. Equality and hashing go by the wrapped function, so two wrappers around the same
 * function count as one observer.
 */
package cn.bmob.paipan.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Any Observer that is also a FunctionAdapter compares by its delegate. For example, a
        // second wrapper of the same function equals this one.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
