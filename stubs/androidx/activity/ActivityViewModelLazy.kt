// Stand-in for androidx.activity's viewModels() delegate: one view model per class, made by the activity's q().
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.w0_2

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> w0_2)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    viewModelStore.get(VM::class.java, factoryProducer?.invoke() ?: q())
}
