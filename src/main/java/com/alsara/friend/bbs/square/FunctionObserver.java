/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, and each changed value is passed on
 * to that function. Equality and hash come from the wrapped function, so two wrappers around the
 * same function are equal and hash alike.
 */
package com.alsara.friend.bbs.square;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer,
                                        FunctionAdapter {
    @NotNull
    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        // The cast throws ClassCastException if the function does not implement FunctionBase.
        return (FunctionBase<?>)this.function;
    }

    @NotNull
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(@Nullable  Object other) {
        // Other must be both an Observer and a FunctionAdapter; anything else is unequal, even if
        // it wraps the same function.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal wrappers produce equal hashes.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        function.invoke(p1);
    }
}
