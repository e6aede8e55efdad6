// Stand-in for Retrofit's Converter.
package retrofit2;

public interface ValueConverter {
    Object convert(Object value);
}
