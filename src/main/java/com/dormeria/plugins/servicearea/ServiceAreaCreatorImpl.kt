/*
 * Implements ServiceAreaCreator, holding the Moshi instance it is given.
 */
package com.dormeria.plugins.servicearea

import com.squareup.moshi.Moshi

class ServiceAreaCreatorImpl(
    private val moshi: Moshi,
) : ServiceAreaCreator
