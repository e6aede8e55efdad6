// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint (marker).
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
