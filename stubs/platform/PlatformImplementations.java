// Stand-in for kotlin's internal PlatformImplementations.
package platform;

public class PlatformImplementations {
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
