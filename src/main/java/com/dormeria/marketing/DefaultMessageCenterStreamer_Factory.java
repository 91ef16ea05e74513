/*
 * A Dagger Factory for DefaultMessageCenterStreamer, which needs no dependencies. Each get call
 * returns a new instance.
 */
package com.dormeria.marketing;

import dagger.internal.Factory;

public final class DefaultMessageCenterStreamer_Factory implements Factory<DefaultMessageCenterStreamer> {
  @Override
  public DefaultMessageCenterStreamer get() {
    return new DefaultMessageCenterStreamer();
  }

  public static DefaultMessageCenterStreamer_Factory create() {
    return new DefaultMessageCenterStreamer_Factory();
  }
}
