// Stand-in for Retrofit's ParameterHandler.
package base;

public abstract class ParameterHandler {
    public abstract void apply(retrofit2.RequestParamBuilder builder, Object value);
}
