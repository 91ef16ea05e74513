/*
 * Wires the location permission pieces together. A PermissionChecker over the Context feeds one
 * @Singleton LocationPermissionRepository. That repository is exposed as both PermissionRepository
 * and PermissionRationaleSuppression, and the @Singleton PermissionRequester is built on its
 * PermissionRepository view.
 */
package com.dormeria.plugins.permission

import android.content.Context
import android.content.SharedPreferences
import com.dormeria.plugins.permission.location.LocationPermissionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PermissionModule {

    /**
     * This binding is unscoped, so each dependent that asks for a PermissionChecker gets its own
     * instance.
     */
    @Provides
    fun provideLocationPermissionChecker(context: Context): PermissionChecker = PermissionChecker(context)

    @Provides
    @Singleton
    fun provideLocationPermissionRepository(
        permissionChecker: PermissionChecker,
        sharedPreferences: SharedPreferences,
    ): LocationPermissionRepository = LocationPermissionRepository(permissionChecker, sharedPreferences)

    @Provides
    fun providePermissionRepository(repository: LocationPermissionRepository): PermissionRepository = repository

    @Provides
    fun providePermissionRationaleSuppression(repository: LocationPermissionRepository): PermissionRationaleSuppression =
        repository

    @Provides
    @Singleton
    fun provideLocationPermissionRequester(permissionRepository: PermissionRepository): PermissionRequester =
        PermissionRequester(permissionRepository)
}
