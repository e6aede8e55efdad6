// Stand-in for Hilt's GeneratedComponentManager.
package a9;

public interface b_2 {
    Object b();
}
