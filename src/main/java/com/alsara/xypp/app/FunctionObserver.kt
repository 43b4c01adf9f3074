/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.alsara.xypp.app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<V>(val function: Function1<V, Unit>) : Observer<V>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: V) {
        function.invoke(value)
    }
}
