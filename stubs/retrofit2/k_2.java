// Stand-in for Retrofit's Converter (its convert method under the shrunk name b).
package retrofit2;

public interface k_2 {
    Object b(Object value);
}
