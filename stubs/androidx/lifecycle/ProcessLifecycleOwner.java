// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: started while any activity is started.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Called by ComponentActivity.onStart. */
    public static void activityStarted() {
        if (INSTANCE.started++ == 0) INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /** Called by ComponentActivity.onStop. */
    public static void activityStopped() {
        // ON_STOP comes at once here, while ProcessLifecycleOwner delays it so that recreating an
        // activity on rotation does not trigger it.
        if (INSTANCE.started > 0 && --INSTANCE.started == 0) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
