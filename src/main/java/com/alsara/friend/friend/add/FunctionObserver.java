/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each new value to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * count as the same observer, for example when LiveData looks one up to remove it.
 */
package com.alsara.friend.friend.add;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {

  public final Function1 function ;

  public FunctionObserver(Function1 function1) {
    Intrinsics.checkNotNullParameter(function1 , "function") ;
    this.function = function1 ;
  }

  @Override
  @NotNull
  public final Function<?> getFunctionDelegate() {
    return this.function ;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    // Only objects that are both an Observer and a FunctionAdapter can be equal, and then only
    // when their delegates are equal.
    if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
      return Intrinsics.areEqual(getFunctionDelegate() , ((FunctionAdapter) obj).getFunctionDelegate()) ;
    }
    return false ;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode() ;
  }

  @Override
  public final void onChanged(Object obj) {
    this.function.invoke(obj) ;
  }
}
