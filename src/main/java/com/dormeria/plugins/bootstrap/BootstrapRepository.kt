package com.dormeria.plugins.bootstrap

import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiClientInfo
import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.utils.rx.dataOrError
import io.reactivex.Single

/**
 * The bootstrap of the logged-in user (client info, provider features, products), loaded once per
 * user and kept until logout. A failed load is an error of the returned Single.
 */
class BootstrapRepository(
    private val iokiService: IokiService,
    logoutListener: BootstrapRepositoryLogoutListener,
    private val userAuthRepository: UserAuthRepository,
) {
    private var cached: CachedBootstrap? = null

    init {
        logoutListener.logouts.subscribe { clear() }
    }

    fun getBootstrap(): Single<ApiBootstrap> = Single.defer {
        val userId = userAuthRepository.userAuth?.userId
        val cachedBootstrap = synchronized(this) { cached?.takeIf { it.userId == userId } }
        if (cachedBootstrap != null) {
            Single.just(cachedBootstrap.bootstrap)
        } else {
            iokiService.getBootstrap()
                .dataOrError()
                .doOnSuccess { bootstrap -> synchronized(this) { cached = CachedBootstrap(userId, bootstrap) } }
        }
    }

    /**
     * The client info: from the bootstrap when a user is logged in, otherwise straight from the
     * API, which answers it without login.
     */
    fun getClientInfo(): Single<ApiClientInfo> = Single.defer {
        if (userAuthRepository.isLoggedIn()) {
            getBootstrap().map { it.client }
        } else {
            iokiService.requestClientInfo().dataOrError()
        }
    }

    @Synchronized
    private fun clear() {
        cached = null
    }

    private class CachedBootstrap(val userId: String?, val bootstrap: ApiBootstrap)
}
