// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface w0_2 {
    <T extends ViewModel> T create(Class<T> modelClass);
}
