// Stand-in for androidx.activity's viewModels() delegate: one view model per class, made by the activity's default factory.
package androidx.activity

import androidx.lifecycle.ViewModel

/**
 * Takes no factory producer, unlike the library's viewModels.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    viewModelStore.get(VM::class.java, defaultViewModelProviderFactory)
}
