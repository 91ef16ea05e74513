/*
 * Dagger module that provides the pin-code view model and the actions it uses, each scoped to
 * PinCodeScope. phoneNumber goes into DefaultPinCodeViewModel. usage decides which
 * AuthenticateAction implementation is built. The RequestUserAuthenticationAction provided here is
 * injected into whichever authenticate action is chosen, and that action is injected into the view
 * model together with the support-email action and the computation scheduler.
 */
package com.dormeria.lib.user.pincode

import com.dormeria.api.service.IokiService
import com.dormeria.dagger.Computation
import com.dormeria.lib.user.pincode.actions.AuthenticateAction
import com.dormeria.lib.user.pincode.actions.DefaultGetSupportEmailAddressAction
import com.dormeria.lib.user.pincode.actions.DefaultRequestUserAuthenticationAction
import com.dormeria.lib.user.pincode.actions.GetSupportEmailAddressAction
import com.dormeria.lib.user.pincode.actions.NewUserAuthenticateAction
import com.dormeria.lib.user.pincode.actions.RequestUserAuthenticationAction
import com.dormeria.lib.user.pincode.actions.UpdateUserAuthenticateAction
import com.dormeria.lifecycle.LoginNotifier
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class PinCodeModule(
    private val phoneNumber: String,
    private val usage: PinCodeFragment.Usage
) {

    /**
     * The view model receives only phoneNumber, not usage. The difference between the flows
     * reaches it only through the injected AuthenticateAction.
     */
    @PinCodeScope
    @Provides
    fun providesPinCodeViewModel(
        getSupportEmailAddressAction: GetSupportEmailAddressAction,
        authenticateAction: AuthenticateAction,
        @Computation computationScheduler: Scheduler
    ): PinCodeViewModel {
        return DefaultPinCodeViewModel(
            phoneNumber,
            authenticateAction,
            getSupportEmailAddressAction,
            computationScheduler
        )
    }

    @PinCodeScope
    @Provides
    fun provideGetSupportEmailAddressAction(iokiService: IokiService): GetSupportEmailAddressAction =
        DefaultGetSupportEmailAddressAction(iokiService)

    /**
     * The when is used as an expression over the enum, so adding a Usage value stops compilation
     * until a branch is added here.
     */
    @PinCodeScope
    @Provides
    fun provideAuthenticateAction(
        iokiService: IokiService,
        userAuthRepository: UserAuthRepository,
        requestUserAuthenticationAction: RequestUserAuthenticationAction,
        loginNotifier: LoginNotifier
    ): AuthenticateAction =
        when (usage) {
            // The phone-number update variant takes no UserAuthRepository or LoginNotifier. Only
            // the registration branch passes those on.
            PinCodeFragment.Usage.PHONENUMBER_UPDATE ->
                UpdateUserAuthenticateAction(
                    iokiService = iokiService,
                    requestUserAuthenticationAction = requestUserAuthenticationAction
                )

            PinCodeFragment.Usage.REGISTRATION ->
                NewUserAuthenticateAction(
                    iokiService = iokiService,
                    userAuthRepository = userAuthRepository,
                    requestUserAuthenticationAction = requestUserAuthenticationAction,
                    loginNotifier = loginNotifier
                )
        }

    /**
     * A single scoped instance is shared by the authenticate action built in
     * provideAuthenticateAction.
     */
    @PinCodeScope
    @Provides
    fun provideRequestUserAuthenticationAction(
        iokiService: IokiService,
        bootstrapRepository: BootstrapRepository
    ): RequestUserAuthenticationAction{
        return DefaultRequestUserAuthenticationAction(
            iokiService = iokiService,
            bootstrapRepository = bootstrapRepository
        )
    }

}
