package com.dormeria.ui.clickable

/**
 * A click on a list item, handed from an adapter to its view model.
 */
interface ClickEvent
