package com.dormeria.api.service

import javax.inject.Qualifier

/**
 * The [IokiService] without the decorators.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Undecorated
