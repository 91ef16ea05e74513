/*
 * Sends approval when allow is true and rejection otherwise. Only after an API Success does it
 * reload the user and then pass the choice to the MarketingManager, reporting Success or Failure.
 */
package com.dormeria.marketing.action

import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result as ApiResult
import com.dormeria.marketing.MarketingManager
import io.reactivex.Single

class DefaultSetMarketingForUserAction(
    private val iokiService: IokiService,
    private val marketingManager: MarketingManager,
) : SetMarketingForUserAction {

    /**
     * An API Error gives Failure without touching the manager. After a Success, any error from
     * getUser or setMarketingAllowed becomes Failure. An error thrown by the approval or rejection
     * call itself still fails the returned Single.
     */
    override fun invoke(allow: Boolean): Single<SetMarketingForUserAction.Result> =
        (if (allow) iokiService.marketingApproval() else iokiService.marketingRejection())
            .flatMap { result ->
                when (result) {
                    // The reloaded user goes into the profile, which then holds the choice.
                    is ApiResult.Success -> iokiService.getUser().ignoreElement()
                        .andThen(marketingManager.setMarketingAllowed(allow))
                        .toSingleDefault<SetMarketingForUserAction.Result>(SetMarketingForUserAction.Result.Success)
                        .onErrorReturnItem(SetMarketingForUserAction.Result.Failure)
                    is ApiResult.Error -> Single.just(SetMarketingForUserAction.Result.Failure)
                }
            }
}
