package com.dormeria.api.retrofit

import com.dormeria.api.models.ApiError
import com.dormeria.api.models.ApiErrorResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException

/**
 * Reads the errors from the body of a failed call. A body that is missing or not in the API's
 * error shape gives no errors.
 */
class ApiErrorsParser(
    private val converter: Converter<ResponseBody, ApiErrorResponse>,
) {

    fun parse(exception: HttpException): List<ApiError> {
        val body = exception.response()?.errorBody() ?: return emptyList()
        return try {
            body.use { converter.convert(it)?.apiErrors.orEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
