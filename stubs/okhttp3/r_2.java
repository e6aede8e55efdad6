// Stand-in for OkHttp's HttpUrl: wraps the real one.
package okhttp3;

import java.util.List;

public final class r_2 {
    public final HttpUrl real;
    /** Path segments. */
    public final List f;

    public r_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
