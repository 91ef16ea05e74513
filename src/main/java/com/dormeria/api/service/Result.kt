package com.dormeria.api.service

import com.dormeria.api.models.ApiError

/**
 * The outcome of an [IokiService] call. Calls never signal an error through Rx; a failure is one
 * of the [Error] results.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    sealed class Error : Result<Nothing>() {

        /**
         * The API answered with an error: its HTTP status and the errors of its body.
         */
        data class Api(
            val httpStatus: Int,
            val apiErrors: List<ApiError>,
            val error: Throwable,
        ) : Error()

        /**
         * The API could not be reached.
         */
        data class Connectivity(val error: Throwable) : Error()

        /**
         * Anything else, e.g. a body that could not be read.
         */
        data class Generic(val error: Throwable) : Error()
    }
}
