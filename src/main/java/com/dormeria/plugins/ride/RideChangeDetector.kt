package com.dormeria.plugins.ride

import com.dormeria.plugins.firebase.FirebaseAuthenticator
import com.google.firebase.database.FirebaseDatabase

/**
 * Hears from the realtime database when a ride changes.
 */
class RideChangeDetector(
    private val firebaseAuthenticator: FirebaseAuthenticator,
    private val firebaseDatabase: FirebaseDatabase,
)
