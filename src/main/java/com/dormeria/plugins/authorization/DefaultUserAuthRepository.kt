/*
 * Keeps the current UserAuth in a BehaviorSubject seeded from UserAuthPersistence, and writes
 * through to storage before each emission.
 */
package com.dormeria.plugins.authorization

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * Keeps the auth in [persistence], so that a login survives a restart of the app.
 */
class DefaultUserAuthRepository(
    private val persistence: UserAuthPersistence,
) : UserAuthRepository {

    /**
     * Seeded from storage, or left empty when nothing is stored, so userAuth works at once and a
     * new observer gets a value immediately.
     */
    private val subject = BehaviorSubject.createDefault(persistence.read().toOptional())

    override val userAuth: UserAuth?
        get() = subject.value?.value

    override fun isLoggedIn(): Boolean = userAuth != null

    /**
     * Synchronized with clear(), so storage and subject always change as a pair.
     */
    @Synchronized
    override fun set(userAuth: UserAuth) {
        persistence.write(userAuth)
        subject.onNext(userAuth.toOptional())
    }

    @Synchronized
    override fun clear() {
        persistence.clear()
        subject.onNext(null.toOptional())
    }

    override fun observe(): Observable<Optional<UserAuth>> = subject.distinctUntilChanged()
}
