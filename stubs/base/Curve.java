// Stand-in for Retrofit's ParameterHandler.
package base;

public abstract class Curve {
    public abstract void apply(retrofit2.l0_2 builder, Object value);
}
