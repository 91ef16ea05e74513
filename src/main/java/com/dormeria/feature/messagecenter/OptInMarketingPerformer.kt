/*
 * Turns each opt-in-to-marketing action into a request that enables marketing for the user. A
 * change is emitted only when that request fails, so a success adds nothing to the change stream.
 */
package com.dormeria.feature.messagecenter

import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.utils.extensions.mapNotNull

import io.reactivex.Observable

internal class OptInMarketingPerformer(
    private val model: MessageCenterViewModel,
) : (Observable<Action.OptInToMarketing>) -> Observable<Change> {
    /**
     * switchMapMaybe drops a pending request when a newer action arrives, so only the latest
     * opt-in can emit a change.
     */
    override fun invoke(actions: Observable<Action.OptInToMarketing>): Observable<Change> =
        actions.switchMapMaybe { optInToMarketing(model, it) }

    private fun optInToMarketing(model: MessageCenterViewModel, action: Action.OptInToMarketing) =
        model.setMarketingForUserAction(true)
            .mapNotNull { result ->
                when (result) {
                    // Success maps to null, which mapNotNull filters out, so no change follows.
                    SetMarketingForUserAction.Result.Success -> null
                    SetMarketingForUserAction.Result.Failure -> Change.OptInToMarketing.Failure
                }
            }
}
