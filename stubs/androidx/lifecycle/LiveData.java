// Stand-in for androidx.lifecycle's LiveData: delivers the latest value to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object pendingLock = new Object();
    private Object pending = NOT_SET;
    private T data;
    private int version = -1;

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver(this);
            }
        }
    }

    private void deliver(Binding b) {
        if (!b.active() || b.lastVersion >= version || observers.get(b.observer) != b) return;
        b.lastVersion = version;
        b.observer.onChanged(data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already present is ignored whatever its owner. LiveData throws
        // IllegalArgumentException when the same observer comes with a different owner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding b = new Binding(owner, observer);
        observers.put(observer, b);
        owner.getLifecycle().addObserver(b);
    }

    private void removeObserver(Observer<? super T> observer) {
        Binding b = observers.remove(observer);
        if (b != null) b.owner.getLifecycle().removeObserver(b);
    }

    /**
     * Private here, so subclasses can only post. In LiveData setValue is protected and must run on
     * the main thread.
     */
    private void setValue(T value) {
        data = value;
        version++;
        for (Binding b : new ArrayList<>(observers.values())) deliver(b);
    }

    /** Hands the value to the main thread; of several posts before it runs, only the last is set. */
    @SuppressWarnings("unchecked")
    protected void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) return;
        mainHandler.post(() -> {
            Object v;
            synchronized (pendingLock) {
                v = pending;
                pending = NOT_SET;
            }
            setValue((T) v);
        });
    }
}
