/*
 * Network state for a failure that always carries the same fixed message. Equality and hash code
 * depend on that message alone, so any two instances compare equal.
 */
package app.rating;

import java.util.Objects;

public final class ErrorState implements NetworkState {
    public final String message;

    public ErrorState() {
        message = "Something went wrong...";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
