/*
 * Supplies FormatPaymentMethodAction to injection by calling the Binder module's provide method on
 * each get, so each request gets a new formatter unless a scope wraps this factory.
 */
package com.dormeria.domain.payment.actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory implements Factory<FormatPaymentMethodAction> {
  private final FormatPaymentMethodAction.Binder module;

  public FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory(
      FormatPaymentMethodAction.Binder module) {
    this.module = module;
  }

  @Override
  public FormatPaymentMethodAction get() {
    return provide$payment_release(module);
  }

  public static FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory create(
      FormatPaymentMethodAction.Binder module) {
    return new FormatPaymentMethodAction_Binder_Provide$payment_releaseFactory(module);
  }

  public static FormatPaymentMethodAction provide$payment_release(
      FormatPaymentMethodAction.Binder instance) {
    // A null from provide would raise NullPointerException; the shown provide always constructs an
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
