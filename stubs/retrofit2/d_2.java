// Stand-in for Retrofit's CallAdapter.Factory under its shrunk name (real Retrofit adds its own built-ins).
package retrofit2;

/**
 * Declares no get method, unlike Retrofit's CallAdapter.Factory.
 */
public abstract class d_2 {
}
