// Stand-in for an okhttp interface whose method the code does not use.
package okhttp3;

public interface k_2 {
}
