/*
 * Provides the permission rationale view model and the settings wrapper it needs. Neither binding
 * is scoped, so each request creates a new object.
 */
package com.dormeria.ui.screens.permissions

import com.dormeria.dagger.Computation
import com.dormeria.plugins.permission.PermissionRationaleSuppression
import com.dormeria.plugins.permission.PermissionRequester
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class PermissionModule {

    @Provides
    fun providesSettings(locationRequest: LocationRequest, settingsClient: SettingsClient): SettingsClientWrapper =
        SettingsClientWrapper(locationRequest, settingsClient)

    @Provides
    fun providePermissionRationaleViewModel(
        permissionRequester: PermissionRequester,
        permissionRationaleSuppression: PermissionRationaleSuppression,
        @Computation scheduler: Scheduler,
        settingsClientWrapper: SettingsClientWrapper,
    ): PermissionRationaleViewModel =
        PermissionRationaleViewModel(permissionRequester, permissionRationaleSuppression, scheduler, settingsClientWrapper)
}
