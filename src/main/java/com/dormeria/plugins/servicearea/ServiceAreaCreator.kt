package com.dormeria.plugins.servicearea

/** Builds service areas from their GeoJSON. */
interface ServiceAreaCreator
