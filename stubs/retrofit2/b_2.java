// Stand-in for Retrofit's BuiltInConverters (real Retrofit adds its own).
package retrofit2;

/**
 * Empty, unlike Retrofit's BuiltInConverters, which is a converter factory.
 */
public final class b_2 {
}
