/*
 * Exposes the credits side effects as an Observable<SideEffect> by passing the Subject<SideEffect>
 * from its provider to CreditsModule. Subscribers see the knot's side effects only when this
 * subject is the same instance that was handed to the knot factory.
 */
package com.dormeria.ui.screens.payment.credits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory implements Factory<Observable<SideEffect>> {
  private final CreditsModule module;

  private final Provider<Subject<SideEffect>> subjectProvider;

  public CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory(CreditsModule module, Provider<Subject<SideEffect>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<SideEffect> get() {
    // The subject is fetched again on each call, so the returned observable follows whichever
    // instance the provider gives at that moment.
    return creditsSideEffectObservable$app_wittlichRelease(module, subjectProvider.get());
  }

  public static CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory create(CreditsModule module, Provider<Subject<SideEffect>> subjectProvider) {
    return new CreditsModule_CreditsSideEffectObservable$app_wittlichReleaseFactory(module, subjectProvider);
  }

  public static Observable<SideEffect> creditsSideEffectObservable$app_wittlichRelease(CreditsModule instance, Subject<SideEffect> subject) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.creditsSideEffectObservable$app_wittlichRelease(subject));
  }
}
