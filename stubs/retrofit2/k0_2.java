// Stand-in for Retrofit's Platform.
package retrofit2;

import java.util.concurrent.Executor;

public final class k0_2 {
    public static final k0_2 c = new k0_2(true);
    /** hasJava8Types. */
    public final boolean a;

    public k0_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    /** defaultCallbackExecutor: none; real Retrofit picks its own. */
    public Executor a() {
        return null;
    }
}
