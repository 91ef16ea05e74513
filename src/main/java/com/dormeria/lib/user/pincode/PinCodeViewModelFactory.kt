/*
 * Builds the pin-code view model through a Dagger component wired from the shared base and
 * lifecycle components, plus a module carrying the phone number and usage.
 */
package com.dormeria.lib.user.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent

class PinCodeViewModelFactory(
    private val phoneNumber: String,
    private val usage: PinCodeFragment.Usage,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; each call builds a fresh component and returns its view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DaggerPinCodeComponent.builder()
        .baseComponent(BaseComponent.instance)
        .lifecycleComponent(LifecycleComponent.instance)
        .pinCodeModule(PinCodeModule(phoneNumber, usage))
        .build()
        .pinCodeViewModel() as T
}
