/*
 * Creates the credits view model from the two formatters, the knot and the side-effect stream,
 * each taken from its provider on every get().
 */
package com.dormeria.ui.screens.payment.credits;

import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;

import dagger.internal.Factory;

import de.halfbit.knot.Knot;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  private final Provider<Knot<State, Change>> knotProvider;

  private final Provider<Observable<SideEffect>> sideEffectsProvider;

  public CreditsViewModel_Factory(Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<Knot<State, Change>> knotProvider, Provider<Observable<SideEffect>> sideEffectsProvider) {
    this.formatMoneyActionProvider = formatMoneyActionProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.knotProvider = knotProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  /**
   * CreditsModule leaves the knot unscoped but makes the side-effect subject a singleton. Each
   * view model built here therefore gets its own knot, while all of them read the same side-effect
   * stream.
   */
  @Override
  public CreditsViewModel get() {
    return new CreditsViewModel(formatMoneyActionProvider.get(), formatPaymentMethodActionProvider.get(), knotProvider.get(), sideEffectsProvider.get());
  }

  /**
   * Stores the four providers only; nothing is resolved before get().
   */
  public static CreditsViewModel_Factory create(Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<Knot<State, Change>> knotProvider, Provider<Observable<SideEffect>> sideEffectsProvider) {
    return new CreditsViewModel_Factory(formatMoneyActionProvider, formatPaymentMethodActionProvider, knotProvider, sideEffectsProvider);
  }
}
