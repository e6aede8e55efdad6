// Stand-in for Play services' BaseGmsClient: keeps the scopes a remote-service request asked for.
package t4;

import java.util.Collections;
import java.util.Set;

public class f_2 {
    public c_2 v;
    public Set requestedScopes;

    public void getRemoteService(Object accessor, Set scopes) {
        requestedScopes = scopes;
    }

    /** getScopes. */
    public Set g() {
        return Collections.emptySet();
    }
}
