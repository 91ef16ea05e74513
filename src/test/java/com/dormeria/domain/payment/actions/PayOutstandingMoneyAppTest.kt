/*
 * Pays both failed payments by SEPA debit with the action taken from the running app's
 * PaymentActionsComponent, against a server shared by the class. The host fragment is navigated to
 * and must be resumed before the action runs, and closeApp runs after each test.
 */
package com.dormeria.domain.payment.actions

import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.domain.payment.actions.util.toPaymentMethod
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.startApiStandIn
import com.dormeria.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying outstanding money with the action from the running app's graph. */
@RunWith(RobolectricTestRunner::class)
class PayOutstandingMoneyAppTest {

    @After
    fun close() = closeApp()

    @Test
    fun sepaSettlesTheFailedPayments() {
        val (user, _) = server.logInNewUser("+4915100001801", "Kim", "Example")
        val sepa = server.addPaymentMethod(user.id, ApiPaymentMethod("pm_sepa3000", ApiPaymentMethodType.SEPA_DEBIT, ApiPaymentMethod.SepaDebit("3000", "M-1"), null))
        server.addFailedPayment(user.id, "ride-1", ApiMoney(500, "EUR"))
        server.addFailedPayment(user.id, "ride-2", ApiMoney(700, "EUR"))
        val activity = launchApp()
        val host = Fragment()
        activity.navigator.navigateTo(host)
        waitUntil { host.isResumed }

        val action = PaymentActionsComponent.instance.payOutstandingMoneyAction()
        // 1200 is the sum of the two failed payments, 500 + 700, so one call covers both rides.
        val result = runBlocking { action(host, 1200, listOf("ride-1", "ride-2"), sepa.toPaymentMethod()) }

        assertSame(PayOutstandingMoneyAction.Result.Success, result)
        // Reads under the server's lock so the state is not read while a request changes it; a
        // user with no entry counts as owing nothing.
        assertEquals(emptyList<Any>(), synchronized(server.lock) { server.state.failedPayments[user.id].orEmpty() })
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server serves every test in the class, and addProduct runs once before any of
            // them.
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
