package com.dormeria.plugins.vehicleposition

import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.firebase.FirebaseAuthenticator
import com.google.firebase.database.FirebaseDatabase

/**
 * The position of the vehicle of the user's ride, from the realtime database.
 */
class VehiclePositionRepository(
    private val firebaseAuthenticator: FirebaseAuthenticator,
    private val firebaseDatabase: FirebaseDatabase,
    private val userAuthRepository: UserAuthRepository,
)
