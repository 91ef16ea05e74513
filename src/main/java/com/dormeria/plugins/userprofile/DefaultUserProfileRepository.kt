/*
 * Holds the profile in a BehaviorSubject that starts Absent, is filled by refresh and update while
 * a user is logged in, and is reset to Absent on each logout event. userProfile loads the profile
 * before streaming the subject when a logged-in user has none cached. refresh fetches from the
 * service and routes the data through update, so every cached value passes the login check.
 */
package com.dormeria.plugins.userprofile

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.utils.rx.dataOrError
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * Caches the profile from [IokiService.getUser] and every profile the API returns later, until
 * the user logs out.
 */
class DefaultUserProfileRepository(
    private val iokiService: IokiService,
    private val userAuthRepository: UserAuthRepository,
    logoutListener: UserProfileRepositoryLogoutListener,
) : UserProfileRepository, UserProfileUpdater {

    private val subject = BehaviorSubject.createDefault<Optional<ApiAuthenticatedUser>>(Absent)

    init {
        // Fires on every logout, whether or not a profile was cached.
        logoutListener.logouts.subscribe { subject.onNext(Absent) }
    }

    override fun userProfile(): Observable<Optional<ApiAuthenticatedUser>> = Observable.defer {
        // Checked per subscription because of defer. A logged-in subscriber that finds the cache
        // empty triggers its own load, and a failed load ends that stream with the error.
        if (userAuthRepository.isLoggedIn() && subject.value?.isPresent != true) {
            refresh().ignoreElement().andThen(subject)
        } else {
            subject
        }
    }.distinctUntilChanged()

    override fun refresh(): Single<ApiAuthenticatedUser> =
        iokiService.getUser()
            .dataOrError()
            .doOnSuccess { update(it) }

    override fun update(userProfile: ApiAuthenticatedUser) {
        // A profile arriving after logout is dropped, so the Absent set by the logout stays.
        if (userAuthRepository.isLoggedIn()) {
            subject.onNext(userProfile.toOptional())
        }
    }
}
