/*
 * Covers the premium and promo screens, feeding prices through the billing lifecycle's product
 * details LiveData and counting billing flows from their log lines. It also checks the review
 * request made after a connection. Product details are built from JSON through a private
 * constructor, because Play's billing does not answer in these tests.
 */
package com.example.rokuremote

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.example.rokuremote.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Jobs 15, 16 and 20: the premium and promo screens, and the Play review prompt. */
class PremiumTest : AppTest() {

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Product details as Play would answer them (billing answers unavailable here). */
    private fun product(id: String, vararg prices: Pair<Long, String>): ProductDetails {
        // Each pair is one pricing phase with its amount in micros, so 4_990_000 is 4.99; a
        // subscription keeps all its phases in one offer.
        val phases = prices.joinToString(",") { (micros, text) ->
            """{"priceAmountMicros":$micros,"priceCurrencyCode":"USD","formattedPrice":"$text","billingPeriod":"P1M","recurrenceMode":1}"""
        }
        // The lifetime product is a one-time purchase, so it takes only the first price.
        val json = if (id == "mca.roku.lifetimepurchase")
            """{"productId":"$id","type":"inapp","oneTimePurchaseOfferDetails":{"priceAmountMicros":${prices[0].first},"priceCurrencyCode":"USD","formattedPrice":"${prices[0].second}"}}"""
        else """{"productId":"$id","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"token-$id","basePlanId":"base","offerTags":[],"pricingPhases":[$phases]}]}"""
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
    }

    /**
     * Counts logged lines that begin with launchBillingFlow, one for each flow the app starts.
     */
    private fun billingFlowsLaunched() = ShadowLog.getLogsForTag("BillingLifecycle").count { it.msg.startsWith("launchBillingFlow") }

    @Test
    fun premiumScreenShowsReviewsAndPricesAndStartsPurchases() {
        launch()
        click(R.id.llSettings)
        click(R.id.cvPremium)
        assertEquals("premiumFragment", screen())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llBottomNavigation).visibility)
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvReview).adapter!!.itemCount)

        click(R.id.clMonthly) // no prices yet
        assertEquals("Unable to start subscription purchase", ShadowToast.getTextOfLatestToast())

        billing.subscriptionsProductDetails.postValue(listOf(
            product("mca.roku.monthlysubscription", 0L to "Free", 4_990_000L to "$4.99"),
            product("nwt.roku.yearlysubscription", 29_990_000L to "$29.99")))
        billing.inAppProductDetails.postValue(listOf(product("mca.roku.lifetimepurchase", 49_990_000L to "$49.99")))
        idle()
        // The monthly price shown is the paid phase, not the free first phase.
        assertEquals("$4.99", text(R.id.tvMonthlyPrice))
        // The free-trial card quotes the yearly subscription's price.
        assertEquals("then $29.99/ Year, auto renewable.", text(R.id.tvFreeTrailPrice))
        assertEquals("$49.99", text(R.id.tvLifeTimePrice))

        // Each option starts a flow, but the flag stays off until a purchase arrives.
        for (option in listOf(R.id.clMonthly, R.id.cvFreeTrail, R.id.clLifetime)) click(option)
        assertEquals(3, billingFlowsLaunched())
        assertFalse(AppPrefs.isPremium())

        click(R.id.icClose)
        assertEquals("settingsFragment", screen())
    }

    @Test
    fun promoOpensOnceForFreeOnlineUsersAndSellsTheDiscount() {
        launch(closePromo = false)
        billing.subscriptionsProductDetails.postValue(listOf(
            product("mca.roku.monthlysubscription", 4_990_000L to "$4.99"), product("mca.roku.monthlypromo", 1_990_000L to "$1.99")))
        idle()
        assertEquals("$4.99", text(R.id.tvOriginalPrice))
        assertEquals("$1.99", text(R.id.tvDiscountPrice))
        click(R.id.cvUpgrade)
        assertEquals(1, billingFlowsLaunched())
        click(R.id.tvContactUs)
        // Contact us starts a chooser around a SENDTO intent, which started() unwraps.
        assertEquals(Intent.ACTION_SENDTO, started().action)

        click(R.id.ivClose)
        assertEquals("remoteHostFragment", screen())
        click(R.id.llSettings)
        click(R.id.llRemote)
        idle(2000)
        assertEquals("remoteHostFragment", screen()) // not again in this launch
    }

    @Test
    fun reviewFlowIsRequestedAfterAConnection() {
        launch(premium = true)
        idle(2000)
        val review = { ShadowLog.getLogsForTag("GoogleReviewManager") }
        // Launch alone makes no review request, even after two seconds.
        assertEquals(0, review().size)
        connect()
        idle()
        // Play's review service is not on this host, so the request comes back failed.
        assertTrue(review().single().msg.startsWith("requestReviewFlow failed"))
    }
}
