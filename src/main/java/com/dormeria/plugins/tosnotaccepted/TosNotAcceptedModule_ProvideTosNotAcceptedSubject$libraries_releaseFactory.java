/*
 * Supplies a TosNotAcceptedSubject by calling the module's provideTosNotAcceptedSubject, which
 * takes no dependencies. Each get() on this factory alone constructs a new subject. The single
 * shared instance that links the provider and the signaler comes from the module's @Singleton
 * scope, which is applied around this factory.
 */
package com.dormeria.plugins.tosnotaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory implements Factory<TosNotAcceptedSubject> {
  private final TosNotAcceptedModule module;

  public TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory(TosNotAcceptedModule module) {
    this.module = module;
  }

  @Override
  public TosNotAcceptedSubject get() {
    return provideTosNotAcceptedSubject$libraries_release(module);
  }

  public static TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory create(TosNotAcceptedModule module) {
    return new TosNotAcceptedModule_ProvideTosNotAcceptedSubject$libraries_releaseFactory(module);
  }

  public static TosNotAcceptedSubject provideTosNotAcceptedSubject$libraries_release(TosNotAcceptedModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTosNotAcceptedSubject());
  }
}
