package com.dormeria.plugins.userprofile

import com.dormeria.api.models.ApiAuthenticatedUser
import io.reactivex.Observable
import io.reactivex.Single
import se.gustavkarlsson.koptional.Optional

/**
 * The logged-in user's profile.
 */
interface UserProfileRepository {
    /**
     * The profile, then every change; Absent while nobody is logged in. When a user is logged in
     * and no profile is cached yet, it is loaded first, and a failed load is an error.
     */
    fun userProfile(): Observable<Optional<ApiAuthenticatedUser>>

    /** Loads the profile from the API and caches it. */
    fun refresh(): Single<ApiAuthenticatedUser>
}

/**
 * The profile whenever there is one.
 */
val UserProfileRepository.presentUserProfile: Observable<ApiAuthenticatedUser>
    get() = userProfile().flatMap { profile -> profile.value?.let { Observable.just(it) } ?: Observable.empty() }
