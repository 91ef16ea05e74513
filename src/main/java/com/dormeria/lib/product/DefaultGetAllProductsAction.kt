package com.dormeria.lib.product

import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

/**
 * The products are the ones the bootstrap lists; a bootstrap that cannot be loaded gives Error.
 */
internal class DefaultGetAllProductsAction(
    private val bootstrapRepository: BootstrapRepository,
) : GetAllProductsAction {

    override fun invoke(): Single<GetAllProductsAction.Result> =
        bootstrapRepository.getBootstrap()
            .map<GetAllProductsAction.Result> { GetAllProductsAction.Result.Success(it.products) }
            .onErrorReturnItem(GetAllProductsAction.Result.Error)
}
