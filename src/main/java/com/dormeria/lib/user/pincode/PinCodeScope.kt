/*
 * A scope annotation. Bindings marked with it get one instance per component that carries the same
 * scope.
 */
package com.dormeria.lib.user.pincode

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PinCodeScope
