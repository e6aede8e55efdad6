/*
 * Builds the network stack on demand for SingletonCImpl, choosing what to construct by the id it
 * was created with. Id 2 yields a Gson converter factory. Id 3 yields an OkHttp client with body
 * logging. Id 1 yields a Retrofit builder carrying the base URL and the Gson converter, and id 0
 * yields the WallpaperImageService proxy. Lower ids pull their inputs back through the singleton's
 * memoized providers, so resolving 0 triggers 1, which triggers 2 and 3, and each dependency is
 * created once. Any other id raises an AssertionError carrying the id.
 */
package di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import api.WallpaperImageService;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;
import logging.HttpLoggingInterceptor;
import okhttp3.q_2;
import okhttp3.r_2;
import okhttp3.w_2;
import okhttp3.x_2;

import retrofit2.k0_2;
import retrofit2.m_2;
import retrofit2.p0_2;
import retrofit2.q0_2;
import timeout.DurationUtil;
import util.NullCheckUtil;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {

            case 0: {
                q0_2 retrofitBuilder = (q0_2) singletonCImpl.retrofitBuilderProvider.get();
                NullCheckUtil.checkNotNullParameter("retrofit", retrofitBuilder);
                // Field b holds the base URL that case 1 sets; without it no service can be built.
                if (retrofitBuilder.b == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                x_2 callFactory = (x_2) singletonCImpl.okHttpClientProvider.get();
                k0_2 platform = retrofitBuilder.a;
                Executor callbackExecutor = platform.a();
                // User-added adapter factories are copied first, so they are consulted before the
                // defaults appended after them.
                ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.d);
                m_2 defaultCallAdapterFactory = new m_2(callbackExecutor);
                // java8Types is 1 when platform.a is set. It adds one extra adapter and one extra
                // converter and sizes the converter list. For example, with two user converters
                // and java8Types 1 the capacity is 2+1+1 = 4: b_2, the two user converters, then
                // x_2.a.
                int java8Types = platform.a ? 1 : 0;
                callAdapterFactories.addAll(java8Types != 0
                        ? Arrays.asList(new retrofit2.d_2[]{retrofit2.i_2.a, defaultCallAdapterFactory})
                        : Collections.singletonList(defaultCallAdapterFactory));
                ArrayList converterFactories = retrofitBuilder.c;
                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + java8Types);
                // The built-in b_2 converter goes ahead of any user converter.
                allConverterFactories.add(new retrofit2.b_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(java8Types != 0
                        ? Collections.singletonList(retrofit2.x_2.a)
                        : Collections.emptyList());
                com.google.android.material.search.b_2 retrofit = new com.google.android.material.search.b_2(
                        callFactory, retrofitBuilder.b,
                        Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(callAdapterFactories));
                // java.lang.reflect.Proxy can only implement interfaces, so a class here is
                // rejected before any proxy is attempted.
                if (!WallpaperImageService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Reject generic service interfaces, including inherited ones.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(WallpaperImageService.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(candidate.getName());
                        if (candidate != WallpaperImageService.class) {
                            message.append(" which is an interface of ");
                            message.append(WallpaperImageService.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Load every service method up front when eager validation is on.
                if (retrofit.a) {
                    k0_2 currentPlatform = k0_2.c;
                    for (Method method : WallpaperImageService.class.getDeclaredMethods()) {
                        if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                // Every call on the returned service goes through the p0_2 handler built around
                // this Retrofit instance.
                Object service = Proxy.newProxyInstance(WallpaperImageService.class.getClassLoader(),
                        new Class[]{WallpaperImageService.class}, new p0_2(retrofit));
                NullCheckUtil.checkNotNullExpressionValue("retrofit.build()\n       \u2026ImageService::class.java)", service);
                return (WallpaperImageService) service;
            }

            case 1: {
                GsonConverterFactory gsonFactory = (GsonConverterFactory) singletonCImpl.gsonProvider.get();
                x_2 okHttpClient = (x_2) singletonCImpl.okHttpClientProvider.get();
                NullCheckUtil.checkNotNullParameter("gsonFactory", gsonFactory);
                NullCheckUtil.checkNotNullParameter("okHttpClient", okHttpClient);
                q0_2 retrofitBuilder = new q0_2();
                q_2 urlBuilder = new q_2();
                // The wallpaper.base.url system property overrides the built-in default URL.
                urlBuilder.parse(null, System.getProperty("wallpaper.base.url", "https://wallpapers.example/list/"));
                r_2 baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.f;
                // A trailing slash leaves an empty last path segment. For example, ".../list/"
                // ends in "" and passes, while ".../list" ends in "list" and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                retrofitBuilder.b = baseUrl;
                // Only the Gson converter is registered here; case 0 places the built-in
                // converters around it.
                retrofitBuilder.c.add(gsonFactory);
                return retrofitBuilder;
            }

            case 2: {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                return GsonConverterFactory.create(gson);
            }
            case 3: {
                // At BODY level the interceptor logs headers and bodies of each request and
                // response.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                if (level == null) {
                    throw new NullPointerException("level == null. Use Level.NONE instead.");
                }
                loggingInterceptor.level = level;

                w_2 builder = new w_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.s = DurationUtil.checkDuration(unit);
                builder.t = DurationUtil.checkDuration(unit);
                // The interceptor is added to the builder's list d before the client is built from
                // that builder.
                builder.d.add(loggingInterceptor);
                return new x_2(builder);
            }
            default:
                throw new AssertionError(id);
        }
    }
}
