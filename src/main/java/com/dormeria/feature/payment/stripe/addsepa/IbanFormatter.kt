package com.dormeria.feature.payment.stripe.addsepa

import java.math.BigInteger

/**
 * Shows an IBAN as it is usually written: upper case, in groups of four ("DE89 3704 0044 0532 0130
 * 00"). Formatting a formatted IBAN gives it unchanged.
 */
internal class IbanFormatter {
    fun format(iban: String): String =
        iban.filter { it.isLetterOrDigit() }
            .uppercase()
            .chunked(GROUP_SIZE)
            .joinToString(" ")

    private companion object {
        const val GROUP_SIZE = 4
    }
}

/**
 * An IBAN (letters and digits only) is valid when it starts with a country code and two check
 * digits, has the length of an IBAN and passes the ISO 7064 MOD 97-10 check.
 */
internal fun isValidIban(iban: String): Boolean {
    val normalized = iban.uppercase()
    if (normalized.length !in 15..34 || !normalized.all { it in 'A'..'Z' || it in '0'..'9' }) return false
    if (!normalized[0].isLetter() || !normalized[1].isLetter() || !normalized[2].isDigit() || !normalized[3].isDigit()) {
        return false
    }
    val rearranged = normalized.drop(4) + normalized.take(4)
    val digits = rearranged.map { if (it.isDigit()) it.toString() else (it - 'A' + 10).toString() }.joinToString("")
    return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
}
