/*
 * One rendered row: route headline, subtitle lines, tap event and optional more-options event.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.ui.clickable.ClickEvent

data class BookingListItem(
    val headLine: String,
    val subtitles: List<String>,
    val onClickAction: ClickEvent,
    val onMoreActionClick: ClickEvent?,
)
