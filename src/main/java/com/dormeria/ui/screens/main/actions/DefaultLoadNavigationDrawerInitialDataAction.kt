/*
 * Builds the navigation drawer's data by combining five streams (all products, the selected
 * product, drawer features, the user's first and last name, and the imprint URL) into one Success
 * result. Error results from the product actions are turned into RetryException throws, and
 * withRetry resubscribes after delays built from fibonacciSequence(10) on the computation
 * scheduler. A result appears only after every source has emitted at least once. Any error that
 * reaches the end is logged and becomes Failure.
 */
package com.dormeria.ui.screens.main.actions

import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiProduct
import com.dormeria.dagger.Computation
import com.dormeria.lib.logger.logError
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction
import com.dormeria.utils.rx.fibonacciSequence
import com.dormeria.utils.rx.observableDelays
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

internal class DefaultLoadNavigationDrawerInitialDataAction @Inject constructor(
    private val getAllProductsAction: GetAllProductsAction,
    private val getSelectedProductAction: GetSelectedProductAction,
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val getPaymentMenuItemsAction: GetPaymentMenuItemsAction,
    private val streamMarketingMessagesAction: StreamMarketingMessagesAction,
    @Computation private val retryDelayScheduler: Scheduler,
) : LoadNavigationDrawerInitialDataAction {
    override operator fun invoke(): Observable<LoadNavigationDrawerInitialDataAction.Result> {
        // combineLatest re-emits a fresh Success whenever any source emits again, and the cast
        // widens the type so onErrorReturn can supply Failure.
        return Observables.combineLatest(
            getAllProducts(),
            getSelectedProduct(),
            getFeatures(),
            getUsersName(),
            getImprintUrl(),
        ) { products, selectedProduct, features, usersName, imprintUrl ->
            LoadNavigationDrawerInitialDataAction.Result.Success(
                usersName,
                features,
                selectedProduct,
                products,
                imprintUrl,
            ) as LoadNavigationDrawerInitialDataAction.Result
        }.onErrorReturn {
            // Per RxJava, onErrorReturn emits Failure and then completes, so the drawer gets no
            // further updates after an error.
            logError(it)
            LoadNavigationDrawerInitialDataAction.Result.Failure
        }
    }

    private fun getAllProducts(): Observable<List<ApiProduct>> {
        return getAllProductsAction()
            .map {
                // Throwing inside map turns an Error result into onError, so withRetry
                // resubscribes to getAllProductsAction and calls it again.
                when (it) {
                    is GetAllProductsAction.Result.Success -> it.products
                    is GetAllProductsAction.Result.Error -> throw RetryException
                }
            }
            .toObservable()
            .withRetry()
    }

    private fun getSelectedProduct(): Observable<ApiProduct> {
        return getSelectedProductAction()
            .map {
                when (it) {
                    is GetSelectedProductAction.Result.Success -> it.product
                    // The Error case is matched as a single object, while Success is matched by
                    // type because it carries a product.
                    GetSelectedProductAction.Result.Error -> throw RetryException
                }
            }
            .withRetry()
    }

    private fun getFeatures(): Observable<NavigationDrawerFeatures> {
        // The marketing and payment streams are not wrapped in withRetry, so their errors go
        // straight to the outer onErrorReturn.
        return Observables.combineLatest(
            getBootstrapObservable(),
            streamMarketingMessagesAction().asObservable(),
            hasPaymentMenuItems().toObservable(),
        ) { bootstrap, marketingMessages, hasPaymentMenuItems ->
            NavigationDrawerFeatures(bootstrap, marketingMessages, hasPaymentMenuItems)
        }
    }

    private fun getBootstrapObservable(): Observable<ApiBootstrap> {
        return bootstrapRepository.getBootstrap().toObservable().withRetry()
    }

    private fun getImprintUrl(): Observable<String> {
        // This makes a separate getBootstrap call from getBootstrapObservable, because each
        // subscription fetches on its own.
        return bootstrapRepository.getBootstrap()
            .map { it.client.imprintUrl }
            .toObservable()
            .withRetry()
    }

    private fun hasPaymentMenuItems(): Single<Boolean> {
        // This uses equals, so Success(null, null, null, null, null, null) yields false, an Error
        // yields false, and any Success with a non-null field yields true.
        return getPaymentMenuItemsAction()
            .map { it is GetPaymentMenuItemsAction.Result.Success && it != emptySuccessResult() }
    }

    private fun emptySuccessResult(): GetPaymentMenuItemsAction.Result.Success {
        return GetPaymentMenuItemsAction.Result.Success(null, null, null, null, null, null)
    }

    private fun getUsersName(): Observable<Pair<String, String>> {
        // Missing names become empty strings, so a profile with first name "Ann" and no last name
        // yields ("Ann", "").
        return userProfileRepository.presentUserProfile.map { it.firstName.orEmpty() to it.lastName.orEmpty() }
            .withRetry()
    }

    private fun <T : Any> Observable<T>.withRetry(): Observable<T> {
        // retryWhen hands this handler the stream of errors. Each delayed signal from
        // observableDelays triggers a resubscription, and an error or completion from it ends the
        // source stream.
        return retryWhen {
            it.observableDelays(
                delays = fibonacciSequence(10),
                scheduler = retryDelayScheduler,
            )
        }
    }
}
