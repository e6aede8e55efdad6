/*
 * Wraps a lambda as a LiveData Observer, passing each onChanged value to it and exposing it
 * through FunctionAdapter.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val callback: (T) -> Unit, val variant: Int) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality ignores variant, so any Observer that is also a FunctionAdapter around the same
        // lambda counts as equal, matching hashCode.
        return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
