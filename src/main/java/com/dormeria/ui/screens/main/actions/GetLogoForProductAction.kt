package com.dormeria.ui.screens.main.actions

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Binds
import dagger.Module
import javax.inject.Inject

/**
 * The logo of a product. The drawer does not show product logos, so nothing asks for one.
 */
interface GetLogoForProductAction

class DefaultGetLogoForProductAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
    private val getAllProductsAction: GetAllProductsAction,
) : GetLogoForProductAction

@Module
abstract class GetLogoForProductActionModule {
    @Binds
    internal abstract fun bind(impl: DefaultGetLogoForProductAction): GetLogoForProductAction
}
