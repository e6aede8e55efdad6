// Stand-in for Retrofit's Platform.
package retrofit2;

import java.util.concurrent.Executor;

public final class k0_2 {
    public static final k0_2 c = new k0_2();
    /** hasJava8Types. */
    public final boolean a = true;

    /** defaultCallbackExecutor: none; real Retrofit picks its own. */
    public Executor a() {
        return null;
    }
}
