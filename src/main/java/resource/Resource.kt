/*
 * Success wraps any value, even null; Error carries only a Failure.
 */
package resource

import failure.Failure

/** A loaded value or the failure that stopped it. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val failure: Failure) : Resource<Nothing>()
}
