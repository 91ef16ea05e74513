package com.dormeria.lib.root

/**
 * Tells whether the device is rooted.
 */
interface RootChecker
