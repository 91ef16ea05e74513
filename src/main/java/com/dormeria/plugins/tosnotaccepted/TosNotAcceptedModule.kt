/*
 * Builds one shared TosNotAcceptedSubject and hands it to a TosNotAcceptedSignaler and to a
 * TosNotAcceptedProvider, which exposes its subject as an Observable. The signaler also feeds a
 * TosNotAcceptedResultInterceptor that is contributed into the set of ApiErrorInterceptor
 * bindings.
 */
package com.dormeria.plugins.tosnotaccepted

import com.dormeria.api.ApiErrorInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class TosNotAcceptedModule {

    @Provides
    @Singleton
    fun provideTosNotAcceptedSubject(): TosNotAcceptedSubject = TosNotAcceptedSubject()

    @Provides
    @Singleton
    fun provideTosNotAcceptedProvider(subject: TosNotAcceptedSubject): TosNotAcceptedProvider = TosNotAcceptedProvider(subject)

    @Provides
    @Singleton
    fun provideTosNotAcceptedSignaler(subject: TosNotAcceptedSubject): TosNotAcceptedSignaler = TosNotAcceptedSignaler(subject)

    @Provides
    @IntoSet
    fun tosNotAcceptedResultInterceptor(signaler: TosNotAcceptedSignaler): ApiErrorInterceptor =
        TosNotAcceptedResultInterceptor(signaler)
}
