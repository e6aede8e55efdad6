// Stand-in for Hilt's GeneratedComponentManager.
package a9;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
