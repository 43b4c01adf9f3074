/*
 * Wraps a Kotlin Function1 as a LiveData Observer, so that each value LiveData delivers to
 * onChanged is handed to that function. Equality and hashing are delegated to the wrapped
 * function. Any Observer that is also a FunctionAdapter and wraps an equal function is equal to
 * this one.
 */
package cn.bmob.dangan.ui.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class StringObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public StringObserver(Function1 function) {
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
      // Follows the function's hash, which keeps it in step with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // No cast happens here. A value of the wrong type fails inside the function.
      this.function.invoke(value);
   }
}
