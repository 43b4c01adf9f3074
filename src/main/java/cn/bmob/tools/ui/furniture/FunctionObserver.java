/*
 * Lets Java code hand a Kotlin one-argument function to LiveData as an Observer; the wrapper
 * exposes the function as its delegate so that observer identity follows the function rather than
 * the wrapper instance.
 */
package cn.bmob.tools.ui.furniture;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Observer that forwards each value to a function and compares equal by that function. */
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Two wrappers of the same function therefore count as one observer. A plain Observer that
        // is not a FunctionAdapter is never equal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so the hash agrees with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded; callers return Unit.INSTANCE only to satisfy
        // Function1.
        this.function.invoke(obj);
    }
}
