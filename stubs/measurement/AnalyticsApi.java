// Stand-in for the measurement API's internal analytics interface.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    void clearConditionalUserProperty(String name, Bundle params, String origin);

    void beginAdUnitExposure(String adUnitId);

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConditionalUserProperty(Bundle property);

    void logEvent(String origin, Bundle params, String name);

    int getMaxUserProperties(String origin);

    long generateEventId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    String getGmpAppId();

    void endAdUnitExposure(String adUnitId);
}
