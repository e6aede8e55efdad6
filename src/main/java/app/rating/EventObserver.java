/*
 * Observer that unwraps Event values and passes their content to the callback. In one-shot mode an
 * event is delivered only the first time it is seen, because its handled flag is set on delivery.
 * Otherwise every change is delivered. Null events and null content never reach the callback.
 */
package app.rating;

import androidx.lifecycle.Observer;

import app.function.ValueCallback;

public final class EventObserver implements Observer {
    public final boolean onlyIfUnhandled;
    public final ValueCallback callback;

    public EventObserver(ValueCallback callback, boolean onlyIfUnhandled) {
        this.onlyIfUnhandled = onlyIfUnhandled;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // Any value that is not an Event makes this cast throw ClassCastException.
        Event event = (Event) o;
        Object content;
        if (onlyIfUnhandled) {
            // Deliver the content only once, marking the event as consumed
            if (event != null && !event.handled) {
                event.handled = true;
                content = event.content;
            } else {
                content = null;
            }
        } else if (event != null) {
            content = event.content;
        } else {
            content = null;
        }
        if (content != null) {
            callback.invoke(content);
        }
    }
}
