/*
 * Chains up to three requests: the ride, then the product list, then the cancellation voucher for
 * booked rides only. A failed ride or voucher request ends in Failure, while a failed product list
 * only turns the reason flag off. All requests start on the IO scheduler.
 */
package com.dormeria.ui.screens.ride.cancel.actions

import com.dormeria.api.models.ApiCancellationVoucherRequest
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.ui.screens.ride.errorText
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The ride, whether its product asks for a reason, and the fee of a voucher for the ride's current
 * version. Only a booked ride gets a voucher; other rides cannot be cancelled.
 */
internal class DefaultGetInitialCancelRideDataAction(
    private val iokiService: IokiService,
    private val getAllProductsAction: GetAllProductsAction,
) : GetInitialCancelRideDataAction {

    /**
     * A ride error stops the chain here, so neither products nor voucher are requested.
     */
    override fun invoke(rideId: String): Single<GetInitialCancelRideDataAction.Result> =
        iokiService.getRide(rideId)
            .subscribeOn(Schedulers.io())
            .flatMap { rideResult ->
                when (rideResult) {
                    is Result.Success -> loadDetails(rideResult.data)
                    is Result.Error -> Single.just(GetInitialCancelRideDataAction.Result.Failure(rideResult.errorText()))
                }
            }

    /**
     * A failed product list and a product id not in the list both give supportsReason false, never
     * a Failure.
     */
    private fun loadDetails(ride: ApiRideResponse): Single<GetInitialCancelRideDataAction.Result> =
        getAllProductsAction().flatMap { productsResult ->
            val supportsReason = (productsResult as? GetAllProductsAction.Result.Success)
                ?.products
                ?.firstOrNull { it.id == ride.productId }
                ?.supportsPassengerCancellationReason == true
            // Other states skip the voucher request and get a null fee.
            if (ride.state != ApiRideResponse.State.BOOKED) {
                Single.just(GetInitialCancelRideDataAction.Result.Success(ride, supportsReason, null))
            } else {
                // The voucher is priced for the ride's current version; its error fails the whole
                // load even though the ride itself loaded.
                iokiService.getCancellationVoucher(ride.id, ApiCancellationVoucherRequest(ride.version))
                    .map { voucherResult ->
                        when (voucherResult) {
                            is Result.Success -> GetInitialCancelRideDataAction.Result.Success(
                                ride,
                                supportsReason,
                                voucherResult.data.fee.takeIf(ApiMoney::isNotFree),
                            )
                            is Result.Error -> GetInitialCancelRideDataAction.Result.Failure(voucherResult.errorText())
                        }
                    }
            }
        }
}

/**
 * A zero amount, or a negative one, counts as free, so the fee becomes null and the view model
 * shows the free message.
 */
private fun ApiMoney.isNotFree() = amount > 0
