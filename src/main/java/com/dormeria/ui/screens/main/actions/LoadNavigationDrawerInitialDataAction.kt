/*
 * Declares how the drawer data is loaded. Invoking it gives a stream of Result, which is either a
 * Success carrying the user's name parts, the features, the selected and all products and an
 * imprint URL, or the single Failure object. Binder binds the default implementation.
 */
package com.dormeria.ui.screens.main.actions

import com.dormeria.api.models.ApiProduct
import dagger.Binds
import dagger.Module
import io.reactivex.Observable

/**
 * The data the navigation drawer shows; emits again on every change.
 */
interface LoadNavigationDrawerInitialDataAction {

    operator fun invoke(): Observable<Result>

    sealed class Result {
        data class Success(
            val usersName: Pair<String, String>,
            val features: NavigationDrawerFeatures,
            val selectedProduct: ApiProduct,
            val products: List<ApiProduct>,
            val imprintUrl: String,
        ) : Result()

        // A single object, so checking `is Result.Failure` covers every failure.
        object Failure : Result()
    }

    @Module
    abstract class Binder {
        @Binds
        internal abstract fun bind(impl: DefaultLoadNavigationDrawerInitialDataAction): LoadNavigationDrawerInitialDataAction
    }
}
