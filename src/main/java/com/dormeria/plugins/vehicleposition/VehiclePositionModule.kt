/*
 * Provides a vehicle position repository from the Firebase authenticator, the database and the
 * login state.
 */
package com.dormeria.plugins.vehicleposition

import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.firebase.FirebaseAuthenticator
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides

@Module
class VehiclePositionModule {

    /**
     * Unscoped, so each injection gets a new repository.
     */
    @Provides
    fun provideRideVehicleRepo(
        firebaseAuthenticator: FirebaseAuthenticator,
        firebaseDatabase: FirebaseDatabase,
        userAuthRepository: UserAuthRepository,
    ): VehiclePositionRepository = VehiclePositionRepository(firebaseAuthenticator, firebaseDatabase, userAuthRepository)
}
