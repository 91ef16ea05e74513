/*
 * Dagger module that holds the Realtime Database URL and provides singleton Firebase pieces for
 * ride change detection.
 */
package com.dormeria.plugins.firebase

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.ride.RideChangeDetector
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule(private val firebaseRealtimeDatabaseUrl: String) {

    @Provides
    @Singleton
    fun provideFirebaseAuthenticator(iokiService: IokiService): FirebaseAuthenticator = FirebaseAuthenticator(iokiService)

    /**
     * Uses the URL passed to the module constructor, so the database instance is tied to that URL
     * rather than to the default one.
     */
    @Provides
    @Singleton
    fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance(firebaseRealtimeDatabaseUrl)

    @Provides
    @Singleton
    fun provideRideChangeDetector(
        firebaseAuthenticator: FirebaseAuthenticator,
        firebaseDatabase: FirebaseDatabase,
    ): RideChangeDetector = RideChangeDetector(firebaseAuthenticator, firebaseDatabase)
}
