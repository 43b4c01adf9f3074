package com.alsara.friend.friend.add;

import androidx.lifecycle.Observer;

import app.core.f91;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.yu0;
import app.core.zu0;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Function1 as a LiveData Observer. Equality and hash come from the wrapped function, so
 * two wrappers of the same function compare equal.
 */
public final class FunctionObserver implements Observer, zu0 {

  public final Function1 function ;

  public FunctionObserver(Function1 function1) {
    f91.p(function1 , "function") ;
    this.function = function1 ;
  }

  @Override
  @NotNull
  public final yu0<?> getFunctionDelegate() {
    return this.function ;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj instanceof Observer && (obj instanceof zu0)) {
      return f91.g(getFunctionDelegate() , ((zu0) obj).getFunctionDelegate()) ;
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
