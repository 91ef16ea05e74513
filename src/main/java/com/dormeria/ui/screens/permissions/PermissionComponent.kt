/*
 * Dagger subcomponent that builds the permission rationale view model from PermissionModule. Its
 * builder takes a module instance before build().
 */
package com.dormeria.ui.screens.permissions

import dagger.Subcomponent

@Subcomponent(modules = [PermissionModule::class])
interface PermissionComponent {
    fun getPermissionViewModel(): PermissionRationaleViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(module: PermissionModule): Builder
        fun build(): PermissionComponent
    }
}
