package com.dormeria.plugins.authorization

import io.reactivex.Observable
import se.gustavkarlsson.koptional.Optional

/**
 * Holds who is logged in. A user is logged in while a [UserAuth] is set.
 */
interface UserAuthRepository {
    val userAuth: UserAuth?

    fun isLoggedIn(): Boolean

    fun set(userAuth: UserAuth)

    fun clear()

    /** The current auth, then every change. */
    fun observe(): Observable<Optional<UserAuth>>
}
