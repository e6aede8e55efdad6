// Stand-in for Play services' BaseGmsClient (no remote service here).
package t4;

import java.util.Collections;
import java.util.Set;

public class f_2 {
    public c_2 v;

    public void getRemoteService(Object accessor, Set scopes) {
    }

    /** getScopes. */
    public Set g() {
        return Collections.emptySet();
    }
}
