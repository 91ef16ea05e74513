/*
 * Supplies the Subject<SideEffect> used by the credits knot and side-effect observable factories,
 * taking it from CreditsModule with no other inputs.
 */
package com.dormeria.ui.screens.payment.credits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory implements Factory<Subject<SideEffect>> {
  private final CreditsModule module;

  public CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory(CreditsModule module) {
    this.module = module;
  }

  @Override
  public Subject<SideEffect> get() {
    // Every call asks the module again, so whether callers share one subject depends on the module
    // method and on any caching around this factory.
    return creditsSideEffectSubject$app_wittlichRelease(module);
  }

  public static CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory create(CreditsModule module) {
    return new CreditsModule_CreditsSideEffectSubject$app_wittlichReleaseFactory(module);
  }

  public static Subject<SideEffect> creditsSideEffectSubject$app_wittlichRelease(CreditsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.creditsSideEffectSubject$app_wittlichRelease());
  }
}
