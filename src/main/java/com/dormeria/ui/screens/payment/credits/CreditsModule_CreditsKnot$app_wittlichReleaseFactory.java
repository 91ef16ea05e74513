/*
 * Builds the credits screen's Knot over State and Change by resolving four dependencies and
 * passing them to CreditsModule. Purchasing credits, loading the initial credit data and finding
 * the add-payment-method screen arrive as actions. A Subject<SideEffect> serves as the channel for
 * the knot's side effects. The same subject type also feeds the side-effect observable factory in
 * this package, so subscribers there only see this knot's side effects when both factories receive
 * one and the same subject instance.
 */
package com.dormeria.ui.screens.payment.credits;

import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction;
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction;
import com.dormeria.ui.screens.payment.credits.actions.LoadInitialCreditDataAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.halfbit.knot.Knot;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class CreditsModule_CreditsKnot$app_wittlichReleaseFactory implements Factory<Knot<State, Change>> {
  private final CreditsModule module;

  private final Provider<PurchaseServiceCreditsAction> purchaseServiceCreditsActionProvider;

  private final Provider<LoadInitialCreditDataAction> loadInitialCreditDataActionProvider;

  private final Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider;

  /**
   * Source of the side-effect subject; how it hands out instances decides whether the knot shares
   * its subject with subscribers of the side-effect observable.
   */
  private final Provider<Subject<SideEffect>> sideEffectSubjectProvider;

  public CreditsModule_CreditsKnot$app_wittlichReleaseFactory(
      CreditsModule module,
      Provider<PurchaseServiceCreditsAction> purchaseServiceCreditsActionProvider,
      Provider<LoadInitialCreditDataAction> loadInitialCreditDataActionProvider,
      Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider,
      Provider<Subject<SideEffect>> sideEffectSubjectProvider) {
    this.module = module;
    this.purchaseServiceCreditsActionProvider = purchaseServiceCreditsActionProvider;
    this.loadInitialCreditDataActionProvider = loadInitialCreditDataActionProvider;
    this.getAddPaymentMethodScreenActionProvider = getAddPaymentMethodScreenActionProvider;
    this.sideEffectSubjectProvider = sideEffectSubjectProvider;
  }

  @Override
  public Knot<State, Change> get() {
    // Each get() resolves all four providers in argument order and asks the module for a new knot;
    // the factory keeps no result between calls.
    return creditsKnot$app_wittlichRelease(module, purchaseServiceCreditsActionProvider.get(), loadInitialCreditDataActionProvider.get(), getAddPaymentMethodScreenActionProvider.get(), sideEffectSubjectProvider.get());
  }

  public static CreditsModule_CreditsKnot$app_wittlichReleaseFactory create(
      CreditsModule module,
      Provider<PurchaseServiceCreditsAction> purchaseServiceCreditsActionProvider,
      Provider<LoadInitialCreditDataAction> loadInitialCreditDataActionProvider,
      Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider,
      Provider<Subject<SideEffect>> sideEffectSubjectProvider) {
    return new CreditsModule_CreditsKnot$app_wittlichReleaseFactory(module, purchaseServiceCreditsActionProvider, loadInitialCreditDataActionProvider, getAddPaymentMethodScreenActionProvider, sideEffectSubjectProvider);
  }

  public static Knot<State, Change> creditsKnot$app_wittlichRelease(CreditsModule instance,
      PurchaseServiceCreditsAction purchaseServiceCreditsAction, LoadInitialCreditDataAction loadInitialCreditDataAction, GetAddPaymentMethodScreenAction getAddPaymentMethodScreenAction, Subject<SideEffect> sideEffectSubject) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.creditsKnot$app_wittlichRelease(purchaseServiceCreditsAction, loadInitialCreditDataAction, getAddPaymentMethodScreenAction, sideEffectSubject));
  }
}
