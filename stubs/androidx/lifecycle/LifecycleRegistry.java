// Stand-in for androidx.lifecycle's LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private static final class ObserverState {
        State state = State.INITIALIZED;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver o) {
            observer = Lifecycling.lifecycleEventObserver(o);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverState s = new ObserverState(observer);
        observers.put(observer, s);
        sync(observer, s);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Observers are told in the order they were added, even for down events. LifecycleRegistry
        // walks them newest first when moving down.
        for (Map.Entry<LifecycleObserver, ObserverState> e : new ArrayList<>(observers.entrySet())) {
            sync(e.getKey(), e.getValue());
        }
    }

    /** Moves one observer step by step to the current state, telling it each event. */
    private void sync(LifecycleObserver key, ObserverState s) {
        while (observers.get(key) == s && s.state != state) {
            Event event = s.state.compareTo(state) < 0 ? Event.upFrom(s.state) : Event.downFrom(s.state);
            if (event == null) return;
            s.state = event.getTargetState();
            s.observer.onStateChanged(owner, event);
        }
    }
}
