/*
 * Declares one action type per kind of purchase: booking, personal discount, service credits, tip
 * and additional passengers. Each is implemented by a class built from a PurchaseAction and an
 * IokiService.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService

interface PurchaseBookingAction

interface PurchasePersonalDiscountAction

interface PurchaseServiceCreditsAction

interface PurchaseTipAction

interface PurchaseAdditionalPassengersAction

class DefaultPurchaseBookingAction(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchaseBookingAction

class DefaultPurchasePersonalDiscountAction(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchasePersonalDiscountAction

class DefaultPurchaseServiceCreditsAction(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchaseServiceCreditsAction

/**
 * Takes the service before the purchase action, the reverse of its siblings; the tip factory
 * passes its arguments in this order.
 */
class DefaultPurchaseTipAction(
    private val iokiService: IokiService,
    private val purchaseAction: PurchaseAction,
) : PurchaseTipAction

class DefaultPurchaseAdditionalPassengersAction(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchaseAdditionalPassengersAction
