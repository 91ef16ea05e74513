/*
 * Builds a DefaultFormatMoneyAction around the Locale the provider gives at each get call, so a
 * later change in the provided Locale reaches only actions built afterwards.
 */
package com.dormeria.domain.payment.actions;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DefaultFormatMoneyAction_Factory implements Factory<DefaultFormatMoneyAction> {
  private final Provider<Locale> localeProvider;

  public DefaultFormatMoneyAction_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DefaultFormatMoneyAction get() {
    return new DefaultFormatMoneyAction(localeProvider.get());
  }

  public static DefaultFormatMoneyAction_Factory create(Provider<Locale> localeProvider) {
    return new DefaultFormatMoneyAction_Factory(localeProvider);
  }
}
