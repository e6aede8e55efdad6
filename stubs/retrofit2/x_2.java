// Stand-in for Retrofit's OptionalConverterFactory (real Retrofit adds its own).
package retrofit2;

public final class x_2 {
    public static final x_2 a = new x_2();
}
