// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package t4;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void onConnectionFailed(ConnectionResult result);
}
