// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (marker).
package lifecycle;

public interface ViewModelFactoriesEntryPoint {
}
