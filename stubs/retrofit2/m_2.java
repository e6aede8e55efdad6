// Stand-in for Retrofit's DefaultCallAdapterFactory.
package retrofit2;

import java.util.concurrent.Executor;

public final class m_2 extends d_2 {
    /**
     * Ignores the executor, which Retrofit's DefaultCallAdapterFactory keeps for callbacks.
     */
    public m_2(Executor callbackExecutor) {
    }
}
