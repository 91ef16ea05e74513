/*
 * Supplies a TosNotAcceptedProvider by resolving the TosNotAcceptedSubject and passing it to the
 * module's provideTosNotAcceptedProvider. The provider and the signaler are linked only through
 * that shared subject. The module's @Singleton on the subject binding is what keeps the subject to
 * one instance per component.
 */
package com.dormeria.plugins.tosnotaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory implements Factory<TosNotAcceptedProvider> {
  private final TosNotAcceptedModule module;

  private final Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider;

  public TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory(TosNotAcceptedModule module, Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider) {
    this.module = module;
    this.tosNotAcceptedSubjectProvider = tosNotAcceptedSubjectProvider;
  }

  @Override
  public TosNotAcceptedProvider get() {
    // The subject is resolved on each call; this factory caches neither the subject nor the
    // provider it builds.
    return provideTosNotAcceptedProvider$libraries_release(module, tosNotAcceptedSubjectProvider.get());
  }

  public static TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory create(TosNotAcceptedModule module, Provider<TosNotAcceptedSubject> tosNotAcceptedSubjectProvider) {
    return new TosNotAcceptedModule_ProvideTosNotAcceptedProvider$libraries_releaseFactory(module, tosNotAcceptedSubjectProvider);
  }

  public static TosNotAcceptedProvider provideTosNotAcceptedProvider$libraries_release(TosNotAcceptedModule instance, TosNotAcceptedSubject tosNotAcceptedSubject) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTosNotAcceptedProvider(tosNotAcceptedSubject));
  }
}
