// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.
package retrofit2;

public final class i_2 extends d_2 {
    public static final i_2 a = new i_2();
}
