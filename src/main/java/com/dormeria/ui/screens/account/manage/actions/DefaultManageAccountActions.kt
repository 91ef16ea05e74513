/*
 * Supplies the account screen's data from three sources: the bootstrap, the valid
 * personal-discount texts and the present user profile. loadUserData nests the calls, so they run
 * one after another, and an error in any of them fails the whole Single.
 */
package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider
import io.reactivex.Observable
import io.reactivex.Single

internal class DefaultManageAccountActions(
    private val userProfileRepository: UserProfileRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val personalDiscountsProvider: PersonalDiscountsProvider,
) : ManageAccountActions {

    /**
     * Only the first discount text is kept. A failed discount lookup gives null instead of failing
     * the load, and so does an empty list.
     */
    override fun loadUserData(): Single<ManageAccountActions.UserData> =
        bootstrapRepository.getBootstrap().flatMap { bootstrap ->
            personalDiscountsProvider.validPersonalDiscountTexts().flatMap { discounts ->
                userProfileRepository.presentUserProfile.firstOrError().map { userProfile ->
                    ManageAccountActions.UserData(
                        userProfile = userProfile,
                        concessionaryFaresEnabled = bootstrap.provider.features.personalDiscounts,
                        concessionaryFare = (discounts as? Result.Success)?.data?.firstOrNull(),
                        supportEmail = bootstrap.client.supportEmail,
                    )
                }
            }
        }

    /**
     * Passes the repository stream on unchanged; the account knot skips its first value.
     */
    override fun userProfileUpdates(): Observable<ApiAuthenticatedUser> = userProfileRepository.presentUserProfile
}
