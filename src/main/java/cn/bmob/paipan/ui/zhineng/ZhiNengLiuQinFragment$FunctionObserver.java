package cn.bmob.paipan.ui.zhineng;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/* Adapts a Kotlin function to a LiveData observer. */
public final class ZhiNengLiuQinFragment$FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public ZhiNengLiuQinFragment$FunctionObserver(Function1 function1) {
        // A null function is rejected here, so onChanged and hashCode never work on null.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Two wrappers around the same function compare equal. hashCode follows the same function,
        // which keeps it consistent with equals.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
