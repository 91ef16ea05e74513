package com.dormeria.lib.incidents.data

/**
 * The status page that reports service incidents.
 */
class Api
