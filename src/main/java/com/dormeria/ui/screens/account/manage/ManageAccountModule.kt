/*
 * Dagger module that binds the account screen's actions to their default classes.
 * GetUserProfileAction is unscoped and is built from the API service for each request.
 * ManageAccountActions is marked @Singleton.
 */
package com.dormeria.ui.screens.account.manage

import com.dormeria.api.service.IokiService
import com.dormeria.lib.user.actions.DefaultGetUserProfileAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.ui.screens.account.manage.actions.DefaultManageAccountActions
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ManageAccountModule {

    @Provides
    fun provideGetUserProfileAction(iokiService: IokiService): GetUserProfileAction =
        DefaultGetUserProfileAction(iokiService)

    @Provides
    @Singleton
    fun providesManageAccountActions(
        userProfileRepository: UserProfileRepository,
        bootstrapRepository: BootstrapRepository,
        personalDiscountsProvider: PersonalDiscountsProvider,
    ): ManageAccountActions =
        DefaultManageAccountActions(userProfileRepository, bootstrapRepository, personalDiscountsProvider)
}
