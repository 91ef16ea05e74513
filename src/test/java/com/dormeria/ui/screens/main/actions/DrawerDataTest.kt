/*
 * Builds DefaultLoadNavigationDrawerInitialDataAction from in-test sources and checks its
 * successful result and its failure after retries. The product source counts each call and fails
 * while productsFail is set. Retries run on a TestScheduler, so time moves only when a test
 * advances it and each retry can be counted. BootstrapRepository gets its IokiService and
 * UserAuthRepository from stub, a reflection proxy that answers each call by method name.
 */
package com.dormeria.ui.screens.main.actions

import apiserver.ApiState
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.marketing.MarketingMessages
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction.Result as DrawerResult
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import se.gustavkarlsson.koptional.toOptional
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * J4: the drawer's data, and its retries with fibonacci delays that end in Failure.
 */
class DrawerDataTest {

    /**
     * Passed as retryDelayScheduler, so retry delays only elapse through triggerActions or
     * advanceTimeBy.
     */
    private val scheduler = TestScheduler()
    private val product = ApiState.product()
    private val server = ApiState()
    private val bootstrap = ApiBootstrap(server.clientInfo, ApiBootstrap.Provider("Provider", server.features), listOf(product), emptyList())
    /**
     * lastName is null on purpose; the first test expects the drawer to report it as an empty
     * string.
     */
    private val user = server.newUser("+4915100000001").copy(firstName = "Ada", lastName = null)
    private var productsFail = false
    /**
     * Counts every subscription to the product source, including each retry.
     */
    private var productLoads = 0

    @Test
    fun successCarriesNameProductsAndImprint() {
        val data = action()().test()
        // Runs the work queued at time zero, which is enough here because no retry is needed.
        scheduler.triggerActions()

        val success = data.values().single() as DrawerResult.Success
        assertEquals("Ada" to "", success.usersName)
        assertEquals(product, success.selectedProduct)
        assertEquals(listOf(product), success.products)
        assertEquals(server.clientInfo.imprintUrl, success.imprintUrl)
        assertEquals(true, success.features.bootstrap.provider.features.referrals)
    }

    @Test
    fun failureOnceTheFibonacciRetriesAreUsedUp() {
        productsFail = true
        val data = action()().test()
        scheduler.triggerActions()
        // Only the first load has run; the retries are waiting for their delays.
        assertEquals(1, productLoads)

        // The delays 1, 1, 2, 3, 5, 8, 13, 21, 34, 55 s put the ten retries at 1, 2, 4, … 88, 143 s.
        scheduler.advanceTimeBy(142, TimeUnit.SECONDS)
        // By 142 s the first load plus the nine retries due up to 88 s make 10 loads, and the last
        // retry at 143 s has not run yet.
        assertEquals(10, productLoads)
        data.assertNoValues()

        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        // The tenth retry at 143 s also fails, and the action then emits Failure and completes.
        assertEquals(11, productLoads)
        data.assertValue(DrawerResult.Failure).assertComplete()
    }

    private fun action() = DefaultLoadNavigationDrawerInitialDataAction(
        getAllProductsAction = object : GetAllProductsAction {
            // fromCallable runs its block anew on each subscription, so every retry calls it again
            // and increments productLoads.
            override fun invoke() = Single.fromCallable {
                productLoads++
                if (productsFail) GetAllProductsAction.Result.Error else GetAllProductsAction.Result.Success(listOf(product))
            }
        },
        getSelectedProductAction = object : GetSelectedProductAction {
            override fun invoke() = Observable.just<GetSelectedProductAction.Result>(GetSelectedProductAction.Result.Success(product))
        },
        bootstrapRepository = BootstrapRepository(
            stub<IokiService> { method -> if (method == "getBootstrap") Single.just(Result.Success(bootstrap)) else null },
            BootstrapRepositoryLogoutListener(),
            stub<UserAuthRepository> { method -> if (method == "getUserAuth") UserAuth("token", user.id) else true },
        ),
        userProfileRepository = object : UserProfileRepository {
            override fun userProfile() = Observable.just(user.toOptional())
            override fun refresh(): Single<ApiAuthenticatedUser> = Single.just(user)
        },
        getPaymentMenuItemsAction = object : GetPaymentMenuItemsAction {
            // A payment menu result whose six fields are all null.
            override fun invoke() = Single.just<GetPaymentMenuItemsAction.Result>(
                GetPaymentMenuItemsAction.Result.Success(null, null, null, null, null, null)
            )
        },
        streamMarketingMessagesAction = object : StreamMarketingMessagesAction {
            override fun invoke() = flowOf<MarketingMessages>(MarketingMessages.Disabled)
        },
        retryDelayScheduler = scheduler,
    )

    /**
     * An interface whose methods answer by name; the drawer data needs only a few of them.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
