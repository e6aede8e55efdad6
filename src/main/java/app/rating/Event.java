/*
 * Wraps content with a handled flag that EventObserver sets on delivery.
 */
package app.rating;

public final class Event<T> {
    public boolean handled;
    public final Object content;

    public Event(ErrorState content) {
        this.content = content;
    }
}
