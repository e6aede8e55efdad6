// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package s4;

import com.google.android.gms.common.ConnectionResult;

public interface i_2 {
    void onConnectionFailed(ConnectionResult result);
}
