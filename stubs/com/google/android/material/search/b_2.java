// Stand-in for Retrofit's Retrofit under a shrunk name: builds the real Retrofit from the call factory, base URL and factories.
package com.google.android.material.search;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.r_2;
import okhttp3.x_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    public final Retrofit real;
    /** validateEagerly. */
    public final boolean a = false;

    /** The shrunk built-in factories are skipped: the real Retrofit adds its own. */
    public b_2(x_2 callFactory, r_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(callFactory.real).baseUrl(baseUrl.real);
        // Both loops skip a null or untyped factory, where Retrofit's add methods throw on a null
        // factory.
        for (Object f : converterFactories) {
            if (f instanceof Converter.Factory) builder.addConverterFactory((Converter.Factory) f);
        }
        for (Object f : callAdapterFactories) {
            if (f instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) f);
        }
        real = builder.build();
    }

    /** loadServiceMethod; only used with validateEagerly. */
    public void b(Method method) {
    }
}
