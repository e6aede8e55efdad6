package app.rating;

public final class Event<T> {
    /**
     * EventObserver sets this so a one-shot observer delivers the content only once.
     */
    public boolean handled;
    public final T content;

    public Event(T content) {
        this.content = content;
    }
}
