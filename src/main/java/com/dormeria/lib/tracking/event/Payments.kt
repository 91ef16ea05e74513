/*
 * Groups the payment tracking events. The SEPA events are fixed values that are built once. The
 * promo buttons build their event on each call by appending _tapped to the button's name.
 */
package com.dormeria.lib.tracking.event

import com.dormeria.lib.tracking.TrackingEvent

object Payments {

    object SepaOverview {
        val addSepaClicked = TrackingEvent("sepa_overview_add_sepa_clicked")
        val back = TrackingEvent("sepa_overview_back")

        object SepaMore {
            val itemClicked = TrackingEvent("sepa_more_item_clicked")
        }

        object AddSepa {
            val save = TrackingEvent("add_sepa_save")
            val back = TrackingEvent("add_sepa_back")
        }
    }

    object CreditsOptions {
        object ServiceCreditPromo {
            val confirm = Button("service_credit_promo_confirm")
            val cancel = Button("service_credit_promo_cancel")
        }
    }

    /**
     * The internal constructor keeps new button names inside this module. For example,
     * confirm.tapped() gives service_credit_promo_confirm_tapped.
     */
    class Button internal constructor(private val name: String) {
        fun tapped() = TrackingEvent("${name}_tapped")
    }
}
