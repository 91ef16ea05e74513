package com.dormeria.api.models

/**
 * An object of the API that the server keeps under an id and changes in versions.
 */
interface Entity {
    val id: String
    val version: Int
}
