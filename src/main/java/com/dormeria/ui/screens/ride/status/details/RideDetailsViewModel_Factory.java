/*
 * Dagger factory for RideDetailsViewModel that calls its constructor directly. It holds providers
 * for the ride observer and the two format actions, and resolves them in constructor order on each
 * get.
 */
package com.dormeria.ui.screens.ride.status.details;

import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.plugins.ride.RideObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailsViewModel_Factory implements Factory<RideDetailsViewModel> {
  private final Provider<RideObserver> rideObserverProvider;

  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public RideDetailsViewModel_Factory(Provider<RideObserver> rideObserverProvider, Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider) {
    this.rideObserverProvider = rideObserverProvider;
    this.formatMoneyActionProvider = formatMoneyActionProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
  }

  @Override
  public RideDetailsViewModel get() {
    // Every get resolves all three providers and returns a new view model.
    return new RideDetailsViewModel(rideObserverProvider.get(), formatMoneyActionProvider.get(), formatPaymentMethodActionProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static RideDetailsViewModel_Factory create(Provider<RideObserver> rideObserverProvider, Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider) {
    return new RideDetailsViewModel_Factory(rideObserverProvider, formatMoneyActionProvider, formatPaymentMethodActionProvider);
  }
}
