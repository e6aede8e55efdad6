// Stand-in for OkHttp's OkHttpClient.Builder (the fields the code sets); x_2 builds the real client from it.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    /** Connect timeout in ms. */
    public int s = 10_000;
    /** Read timeout in ms. */
    public int t = 10_000;
    /** Interceptors. */
    public final List d = new ArrayList();
}
