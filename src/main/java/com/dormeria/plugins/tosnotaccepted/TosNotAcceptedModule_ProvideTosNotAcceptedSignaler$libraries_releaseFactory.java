/*
 * Supplies a TosNotAcceptedSignaler by resolving the TosNotAcceptedSubject and passing it to the
 * module's provideTosNotAcceptedSignaler. The signaler shares that subject with the
 * TosNotAcceptedProvider, and that shared subject is the only link between the two. The module
 * scopes the subject @Singleton, which keeps both of them on the same instance.
 */
package com.dormeria.plugins.tosnotaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory implements Factory<TosNotAcceptedSignaler> {
  private final TosNotAcceptedModule module;

  private final Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider;

  public TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory(TosNotAcceptedModule module, Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider) {
    this.module = module;
    this.tosNotAcceptedSubjectProvider = tosNotAcceptedSubjectProvider;
  }

  @Override
  public TosNotAcceptedSignaler get() {
    // The subject is fetched on every call; reusing one signaler is left to the module's
    // @Singleton scope.
    return provideTosNotAcceptedSignaler$libraries_release(module, tosNotAcceptedSubjectProvider.get());
  }

  public static TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory create(TosNotAcceptedModule module, Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider) {
    return new TosNotAcceptedModule_ProvideTosNotAcceptedSignaler$libraries_releaseFactory(module, tosNotAcceptedSubjectProvider);
  }

  public static TosNotAcceptedSignaler provideTosNotAcceptedSignaler$libraries_release(TosNotAcceptedModule instance, TosNotAcceptedSubject tosNotAcceptedSubject) {
    // A null signaler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTosNotAcceptedSignaler(tosNotAcceptedSubject));
  }
}
