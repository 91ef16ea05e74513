package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider
import io.reactivex.Observable
import io.reactivex.Single

internal class DefaultManageAccountActions(
    private val userProfileRepository: UserProfileRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val personalDiscountsProvider: PersonalDiscountsProvider,
) : ManageAccountActions {

    override fun loadUserData(): Single<ManageAccountActions.UserData> =
        bootstrapRepository.getBootstrap().flatMap { bootstrap ->
            val concessionaryFaresEnabled = bootstrap.provider.features.personalDiscounts
            userProfileRepository.presentUserProfile.firstOrError().flatMap { userProfile ->
                concessionaryFare(concessionaryFaresEnabled).map { concessionaryFare ->
                    ManageAccountActions.UserData(
                        userProfile = userProfile,
                        concessionaryFaresEnabled = concessionaryFaresEnabled,
                        concessionaryFare = concessionaryFare.firstOrNull(),
                        supportEmail = bootstrap.client.supportEmail,
                    )
                }
            }
        }

    override fun userProfileUpdates(): Observable<ApiAuthenticatedUser> = userProfileRepository.presentUserProfile

    /**
     * The description of the user's first concessionary fare; empty when there is none, the feature is
     * off or the fares cannot be loaded.
     */
    private fun concessionaryFare(enabled: Boolean): Single<List<TextRef>> =
        if (!enabled) {
            Single.just(emptyList())
        } else {
            personalDiscountsProvider.getMyPersonalDiscounts().map { result ->
                (result as? Result.Success)?.data.orEmpty()
                    .map { TextRef.string(it.description ?: it.title) }
            }
        }
}
