// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (marker).
package lifecycle;

public interface ActivityEntryPoint {
}
