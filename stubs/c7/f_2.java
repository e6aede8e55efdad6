// Stand-in for a library null-check helper.
package c7;

public class f_2 {
    public static Object k(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
