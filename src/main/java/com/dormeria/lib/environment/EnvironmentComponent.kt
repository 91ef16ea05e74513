/*
 * Exposes the current Environment through a global instance that must be assigned before its first
 * read.
 */
package com.dormeria.lib.environment

interface EnvironmentComponent {
    fun currentEnvironment(): Environment

    companion object {
        lateinit var instance: EnvironmentComponent
    }
}
