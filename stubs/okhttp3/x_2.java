// Stand-in for OkHttp's OkHttpClient: builds the real client from the builder's settings.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class x_2 {
    public final OkHttpClient real;

    public x_2(w_2 builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.d) {
            b.addInterceptor((Interceptor) interceptor);
        }
        real = b.build();
    }
}
