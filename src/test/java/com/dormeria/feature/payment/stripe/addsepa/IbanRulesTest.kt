/*
 * Pins the IBAN rules: IbanFormatter upper-cases input, drops separators and groups it in fours as
 * it is typed, and isValidIban accepts only compact IBANs whose check digits are right.
 */
package com.dormeria.feature.payment.stripe.addsepa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IbanRulesTest {

    private val formatter = IbanFormatter()

    @Test
    fun groupsInFoursAsTyped() {
        assertEquals("DE89", formatter.format("de89"))
        assertEquals("DE89 3", formatter.format("DE893"))
        // Both the hyphen and the space in the input vanish before grouping.
        assertEquals("DE89 3704 0044 0532 0130 00", formatter.format("de89-3704 00440532013000"))
    }

    @Test
    fun formattingIsStable() {
        val formatted = formatter.format("DE89370400440532013000")
        // Formatting already formatted output again must give the same text.
        assertEquals(formatted, formatter.format(formatted))
    }

    @Test
    fun acceptsIbansThatPassTheCheck() {
        assertTrue(isValidIban("DE89370400440532013000"))
        assertTrue(isValidIban("AT611904300234573201"))
        assertTrue(isValidIban("de89370400440532013000"))
    }

    @Test
    fun rejectsWrongCheckDigitsLengthAndCharacters() {
        // Only the check digits differ from the valid German case, so the check alone rejects it.
        assertFalse(isValidIban("DE88370400440532013000"))
        assertFalse(isValidIban("DE8937040044"))
        assertFalse(isValidIban("DE89 3704 0044 0532 0130 00"))
        assertFalse(isValidIban("8937040044053201300012"))
        assertFalse(isValidIban(""))
    }
}
