/*
 * Declares the PayPal token and add-flow action types; the token implementation receives
 * IokiService at construction.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService

interface CreatePaypalClientTokenAction

class DefaultCreatePaypalClientTokenAction(
    private val iokiService: IokiService,
) : CreatePaypalClientTokenAction

interface RunAddPaypalFlowAction

class DefaultRunAddPaypalFlowAction : RunAddPaypalFlowAction
