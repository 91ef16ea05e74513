package com.dormeria.api.decorator

import com.dormeria.api.service.IokiService

/**
 * Wraps the service to add behaviour to its calls (e.g. keeping a repository up to date).
 */
interface IokiServiceDecoratorFactory {
    fun decorate(iokiService: IokiService): IokiService
}
