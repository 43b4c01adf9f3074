/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing every onChanged value to the
 * function. equals and hashCode go by the wrapped function. Two wrappers around the same function
 * therefore compare equal, even when the other one is a different class that is both Observer and
 * FunctionAdapter.
 */
package cn.bmob.dangan.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class VersionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public VersionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the function's hash, which keeps it consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The value is passed on unchecked, so the function's own parameter type decides what it
      // accepts.
      this.function.invoke(value);
   }
}
