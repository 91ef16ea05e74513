/*
 * Puts DefaultTippingDialogViewModel into the multibound ViewModel map under the
 * TippingDialogViewModel class key, so a lookup by the abstract type gets the default
 * implementation.
 */
package com.dormeria.ui.screens.ride.status.tipping

import androidx.lifecycle.ViewModel
import com.dormeria.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class TippingModule {

    @Binds
    @IntoMap
    @ViewModelKey(TippingDialogViewModel::class)
    internal abstract fun tippingDialog(viewModel: DefaultTippingDialogViewModel): ViewModel
}
