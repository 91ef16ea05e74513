/*
 * An empty module; its only role is to pull LogPayModule's bindings into any graph that includes
 * it.
 */
package com.dormeria.ui.screens.payment

import com.dormeria.feature.payment.logpay.LogPayModule
import dagger.Module

@Module(includes = [LogPayModule::class])
abstract class PaymentNavigationModule
