// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks.
package t4;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    void onReportServiceBinding(ConnectionResult result);
}
