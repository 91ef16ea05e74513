package com.dormeria.ui.formatters.address

/**
 * Formats addresses for display.
 */
class AddressFormatter
