/*
 * Exercises PromoCodeViewModel for credit codes over a Retrofit IokiService pointed at a fresh
 * ApiServer per test. Tests observe the view model's streams with TestObservers and read the
 * latest value. Redeeming is asynchronous, so redeemAndWait clicks and then polls the main looper
 * until the button's latest enabled value is true again or five seconds pass.
 */
package com.dormeria.feature.promo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dormeria.api.models.ApiPromoCodeType
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.textref.TextRef
import io.reactivex.observers.TestObserver
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import se.gustavkarlsson.koptional.Optional
import java.util.Locale

/**
 * The promo code rules over the real IokiService and the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoCodeViewModelTest {

    private val server = ApiServer.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = server.stop()

    private fun viewModel(token: String): PromoCodeViewModel {
        val moshi = RetrofitModule().provideMoshi()
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = RetrofitModule().run { provideRetrofit(client, server.baseUrl, provideMoshiConverterFactory(moshi)) }
        val service: IokiService = RetrofitIokiService({ "Bearer $token" }, IokiApiModule().provideIokiApi(retrofit),
            IokiApiModule().provideApiErrorParser(retrofit), emptySet())
        return PromoCodeViewModel(ApiPromoCodeType.CREDIT, service)
    }

    /**
     * Returns the latest emitted value; it throws if the stream has emitted nothing yet.
     */
    private fun <T : Any> TestObserver<T>.last(): T = values().last()

    /**
     * An empty Optional gives null; otherwise the TextRef is resolved to the shown string.
     */
    private fun TestObserver<Optional<TextRef>>.lastText(): String? = last().value?.resolve(context)

    private fun redeemAndWait(viewModel: PromoCodeViewModel, enabled: TestObserver<Boolean>) {
        viewModel.onRedeemButtonClicked()
        val deadline = System.currentTimeMillis() + 5000
        // The loop body runs at least once, sleeping 20 ms and running pending main-looper tasks,
        // so the first check comes after the click's work has had a chance to start.
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (!enabled.last() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun redeemIsEnabledOnlyForACompleteCode() {
        val viewModel = viewModel(server.addUser("+4915100000010").second)
        val enabled = viewModel.redeemButtonEnabled.test()
        viewModel.onPromoCodeChanged("ABCD-EFGH-IJKL-MNO")
        // Without its dashes this code has 15 characters; the next one has 16 and enables the
        // button.
        assertFalse(enabled.last())
        viewModel.onPromoCodeChanged("ABCD-EFGH-IJKL-MNOP")
        assertTrue(enabled.last())
        viewModel.onClearButtonClicked()
        assertFalse(enabled.last())
    }

    @Test
    fun aCodeRedeemsOnceAndAnUnknownCodeShowsItsError() {
        // The server knows the code without dashes; below, the user types it with dashes.
        server.addPromoCode("ABCD1234EFGH5678")
        val viewModel = viewModel(server.addUser("+4915100000011").second)
        val enabled = viewModel.redeemButtonEnabled.test()
        val error = viewModel.error.test()
        val success = viewModel.redeemedSuccessfully.test()

        // An unknown code is expected to show the invalid-code message and emit no success.
        viewModel.onPromoCodeChanged("WXYZ-0000-0000-0000")
        redeemAndWait(viewModel, enabled)
        assertEquals(context.getString(R.string.promo_code_invalid), error.lastText())
        success.assertNoValues()

        viewModel.onPromoCodeChanged("ABCD-1234-EFGH-5678")
        // Editing the code clears the previous error.
        assertEquals(null, error.lastText())
        redeemAndWait(viewModel, enabled)
        success.assertValueCount(1)

        // Redeeming the same code again switches the error to already-redeemed, and the success
        // count stays at one.
        redeemAndWait(viewModel, enabled)
        assertEquals(context.getString(R.string.promo_code_already_redeemed), error.lastText())
        success.assertValueCount(1)
    }
}
