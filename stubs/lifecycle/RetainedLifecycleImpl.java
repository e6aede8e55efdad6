// Stand-in for Hilt's RetainedLifecycleImpl.
package lifecycle;

public final class RetainedLifecycleImpl {
}
