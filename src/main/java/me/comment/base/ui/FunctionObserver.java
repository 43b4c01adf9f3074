/*
 * Adapts a Kotlin one-argument function into an AndroidX LiveData Observer: each onChanged value
 * goes straight to the wrapped function. Equality and hash code come from that function, so two
 * adapters wrapping the same function are treated as equal.
 */
package me.comment.base.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver
        implements Observer,
        FunctionAdapter {

    public final Function1 function;

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // so an adapter of another class can equal this one.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(),
                    ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        // The function's return value is discarded.
        function.invoke(t);
    }

    public FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }
}
