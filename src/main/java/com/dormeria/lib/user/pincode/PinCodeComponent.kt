/*
 * Dagger component under PinCodeScope that builds the pin-code view model from PinCodeModule and
 * the two dependency components.
 */
package com.dormeria.lib.user.pincode

import com.dormeria.BaseComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent
import dagger.Component

@PinCodeScope
@Component(
    dependencies = [BaseComponent::class, LifecycleComponent::class],
    modules = [PinCodeModule::class]
)
interface PinCodeComponent {
    fun pinCodeViewModel(): PinCodeViewModel
}
