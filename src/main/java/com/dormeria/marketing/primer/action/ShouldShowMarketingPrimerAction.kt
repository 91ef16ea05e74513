package com.dormeria.marketing.primer.action

import io.reactivex.Single

/**
 * Whether the start-up workflow shows the marketing primer.
 */
interface ShouldShowMarketingPrimerAction {
    operator fun invoke(): Single<Boolean>
}
