/*
 * Holds no fields, so one instance can be shared; get returns its new RetainedLifecycleImpl typed
 * only as Object.
 */
package di;

import javax.inject.Provider;
import lifecycle.RetainedLifecycleImpl;

/**
 * Every get() builds a new RetainedLifecycleImpl; any sharing comes from how the caller wraps it.
 */
public final class RetainedLifecycleProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
