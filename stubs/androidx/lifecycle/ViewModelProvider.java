// Stand-in for androidx.lifecycle's ViewModelProvider (its Factory).
package androidx.lifecycle;

public final class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
