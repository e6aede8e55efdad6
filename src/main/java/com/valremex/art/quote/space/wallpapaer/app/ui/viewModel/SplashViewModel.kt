/*
 * A view model with no state or methods of its own.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.viewModel

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
