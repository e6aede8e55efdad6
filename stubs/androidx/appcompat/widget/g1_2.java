// Stand-in for an AppCompat listener interface whose method the code does not use.
package androidx.appcompat.widget;

public interface g1_2 {
}
