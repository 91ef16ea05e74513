/*
 * Scope annotation that ties each marked binding to the life of one CancelRideComponent.
 */
package com.dormeria.ui.screens.ride.cancel

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CancelRideScope
