/*
 * Adapts the AnalyticsApi interface onto one measurement client held in delegate. Calls that
 * change state wrap their arguments, together with the client, in a task object and pass it to
 * delegate.b, returning nothing. These calls cover clearing or setting conditional user
 * properties, ad unit exposure and event logging. Calls that read values return the client's
 * answer directly. The four string getters share one pattern: they pass the client, a fresh d0_2
 * and two integers to f_2.g and return its string.
 */
package app.analytics;

import android.os.Bundle;

import androidx.activity.f_2;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.x0_2;

import measurement.AnalyticsApi;

import java.util.List;
import java.util.Map;

public final class AnalyticsEventForwarder implements AnalyticsApi {

    /**
     * Shared by every method; the constructor does not check it, so a null client only fails at
     * the first call.
     */
    public final d1_2 delegate;

    public AnalyticsEventForwarder(d1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clearConditionalUserProperty(String name, Bundle params, String origin) {
        delegate.b(new q0_2(delegate, name, origin, params, 0));
    }

    @Override
    public void beginAdUnitExposure(String adUnitId) {
        // Same task type as endAdUnitExposure; the two differ only in the final argument, 0 here
        // and 1 there.
        delegate.b(new s0_2(delegate, adUnitId, 0));
    }

    @Override
    public List getConditionalUserProperties(String origin, String prefix) {
        return delegate.f(origin, prefix);
    }

    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.g(origin, name, includeInternal);
    }

    @Override
    public void setConditionalUserProperty(Bundle property) {
        delegate.b(new p0_2(delegate, property, 0));
    }

    @Override
    public void logEvent(String origin, Bundle params, String name) {
        // The order changes here: the interface supplies origin, params, name, but x0_2 takes
        // origin, name, params, so swapping them would mislabel the event.
        delegate.b(new x0_2(delegate, origin, name, params));
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return delegate.c(origin);
    }

    @Override
    public long generateEventId() {
        return delegate.d();
    }

    @Override
    public String getCurrentScreenName() {
        d1_2 client = delegate;
        // The four getters differ only in the two integers given to f_2.g; this one passes 50 as
        // the last value, while the other three pass 500.
        return f_2.g(client, new d0_2(), 1, 50);
    }

    @Override
    public String getCurrentScreenClass() {
        d1_2 client = delegate;
        return f_2.g(client, new d0_2(), 4, 500);
    }

    @Override
    public String getAppInstanceId() {
        d1_2 client = delegate;
        return f_2.g(client, new d0_2(), 3, 500);
    }

    @Override
    public String getGmpAppId() {
        d1_2 client = delegate;
        return f_2.g(client, new d0_2(), 0, 500);
    }

    @Override
    public void endAdUnitExposure(String adUnitId) {
        delegate.b(new s0_2(delegate, adUnitId, 1));
    }
}
