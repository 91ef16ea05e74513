package com.dormeria.ui.navigation.actions

import com.dormeria.feature.failedpayment.primer.action.DefaultShouldShowFailedPaymentsPrimingAction
import com.dormeria.feature.user.missing.email.DefaultUserHasMissingEmailAction
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.product.picker.primer.action.ShouldShowProductPickerPrimerAction
import com.dormeria.lib.tracking.TrackingConfiguration
import com.dormeria.marketing.primer.action.ShouldShowMarketingPrimerAction
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.permission.PermissionRationaleSuppression
import com.dormeria.plugins.permission.PermissionRepository
import com.dormeria.plugins.ride.CurrentRideRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import io.reactivex.Single

/**
 * Picks the workflow to show: login while logged out, the marketing primer while it should be
 * shown, else home. The other start-up workflows (onboarding, permission rationale, product
 * picker primer, failed-payments priming, missing e-mail) have no screens in this app, so their
 * inputs are taken but not asked.
 */
class DefaultDetectWorkflowAction(
    private val userAuthRepository: UserAuthRepository,
    bootstrapRepository: BootstrapRepository,
    userProfileRepository: UserProfileRepository,
    currentRideRepository: CurrentRideRepository,
    permissionRepository: PermissionRepository,
    trackingConfiguration: TrackingConfiguration,
    permissionRationaleSuppression: PermissionRationaleSuppression,
    onboardingPersistedValue: PersistedValue<Boolean>,
    shouldShowProductPickerPrimerAction: ShouldShowProductPickerPrimerAction,
    private val shouldShowMarketingPrimerAction: ShouldShowMarketingPrimerAction,
    shouldShowFailedPaymentsPrimingAction: DefaultShouldShowFailedPaymentsPrimingAction,
    userHasMissingEmailAction: DefaultUserHasMissingEmailAction,
) {

    /**
     * A failing primer check counts as "do not show".
     */
    operator fun invoke(): Single<Workflow> = Single.defer {
        if (!userAuthRepository.isLoggedIn()) {
            Single.just(Workflow.Login)
        } else {
            shouldShowMarketingPrimerAction()
                .onErrorReturnItem(false)
                .map { show -> if (show) Workflow.MarketingPrimer else Workflow.Home }
        }
    }
}
