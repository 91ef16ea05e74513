/*
 * Declares a dependency module that contributes no bindings.
 */
package com.dormeria.ui.formatters.phonenumber

import dagger.Module

@Module
class PhoneNumberFormattersModule
