/*
 * Maps any Throwable to a Failure by its type. NO_DATA never comes from here, and other errors,
 * such as IllegalStateException, give UNKNOWN.
 */
package failure

import java.io.IOException
import retrofit2.HttpException

/** Tells a failed request's cause: an HTTP error status, no connection, or anything else. */
class ErrorHandler {
    fun manageError(error: Throwable): Failure = when (error) {
        is HttpException -> Failure.SERVER_ERROR
        is IOException -> Failure.NETWORK_ERROR
        else -> Failure.UNKNOWN
    }
}
