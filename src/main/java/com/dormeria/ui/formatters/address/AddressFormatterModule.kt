/*
 * Provides a single shared AddressFormatter that needs no dependencies.
 */
package com.dormeria.ui.formatters.address

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AddressFormatterModule {

    @Provides
    @Singleton
    fun provideAddressFormatter(): AddressFormatter = AddressFormatter()
}
