package com.dormeria.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.dormeria.textref.TextRef

/**
 * Opens an e-mail app with the address, subject and text filled in, through a chooser titled
 * chooserTitle. Calls onError when no app can send e-mail.
 */
fun Fragment.sendEmail(
    address: TextRef,
    subject: TextRef,
    text: TextRef,
    chooserTitle: TextRef,
    onError: (Exception) -> Unit
) {
    val context = requireContext()
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(address.resolve(context)))
        .putExtra(Intent.EXTRA_SUBJECT, subject.resolve(context))
        .putExtra(Intent.EXTRA_TEXT, text.resolve(context))
    try {
        if (intent.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException("No e-mail app")
        startActivity(Intent.createChooser(intent, chooserTitle.resolve(context)))
    } catch (e: ActivityNotFoundException) {
        onError(e)
    }
}

fun Fragment.sendEmail(
    emailAddress: TextRef,
    emailSubject: TextRef,
    emailBody: TextRef,
    emailChooser: TextRef,
    onNoEmailClientFound: () -> Unit
) = sendEmail(emailAddress, emailSubject, emailBody, emailChooser) { _ -> onNoEmailClientFound() }
