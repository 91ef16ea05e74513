/*
 * Binds GetAllProductsAction to the bootstrap-backed default; unscoped, so each injection gets a
 * new instance.
 */
package com.dormeria.lib.product

import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Module
import dagger.Provides

@Module
class ProductModule {

    @Provides
    fun provideGetAllProductsAction(bootstrapRepository: BootstrapRepository): GetAllProductsAction =
        DefaultGetAllProductsAction(bootstrapRepository)
}
