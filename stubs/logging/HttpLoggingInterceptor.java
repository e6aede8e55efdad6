// Stand-in for OkHttp logging-interceptor's HttpLoggingInterceptor: logs each request line and response code.
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BODY
    }

    public volatile Level level = Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);
        // BODY logs only these lines here; OkHttp also logs headers and bodies.
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + response.request().url());
        return response;
    }
}
