// Stand-in for OkHttp logging-interceptor's HttpLoggingInterceptor.Level.
package okhttp3.logging;

public enum HttpLoggingInterceptor$Level {
    NONE, BODY
}
