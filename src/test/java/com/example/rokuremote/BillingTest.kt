/*
 * Drives the app's billing lifecycle by posting purchase lists to its LiveData, then checks the
 * premium flag and the screen that results. It also checks that BillingResponse places every
 * listed code in exactly one group. Purchases are built from Play's JSON form, so only the product
 * id and state vary.
 */
package com.example.rokuremote

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.example.rokuremote.billings.BillingResponse
import com.example.rokuremote.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19: completed purchases set the premium flag; and the billing response groups. */
class BillingTest : AppTest() {

    /** A purchase as Play reports it; state 0 is purchased, 4 pending. */
    private fun purchase(product: String, state: Int = 0) = Purchase(
        """{"orderId":"GPA.1","packageName":"com.example.rokuremote","productId":"$product","purchaseTime":1,""" +
            """"purchaseState":$state,"purchaseToken":"token-$product","acknowledged":true}""", "signature"
    )

    @Test
    fun completedPurchaseMakesTheUserPremium() {
        launch()
        assertFalse(AppPrefs.isPremium()) // billing answers unavailable here: unpaid
        // One purchased in-app product is enough; idle lets the main looper deliver the posted
        // value.
        billing.inAppPurchases.postValue(listOf(purchase("mca.roku.lifetimepurchase")))
        idle()
        assertTrue(AppPrefs.isPremium())
    }

    @Test
    fun onlyPurchasedPurchasesCountAndNoneClearsTheFlag() {
        launch()
        // A pending subscription plus an empty in-app list must leave the flag off, because only
        // state 0 counts.
        billing.subscriptionPurchases.postValue(listOf(purchase("mca.roku.monthlysubscription", state = 4)))
        billing.inAppPurchases.postValue(emptyList())
        idle()
        assertFalse(AppPrefs.isPremium())

        billing.subscriptionPurchases.postValue(listOf(purchase("mca.roku.monthlysubscription")))
        idle()
        assertTrue(AppPrefs.isPremium())

        // With both lists now empty the flag is cleared, so premium follows the latest purchase
        // lists rather than staying set.
        billing.subscriptionPurchases.postValue(emptyList())
        idle()
        assertFalse(AppPrefs.isPremium())
    }

    @Test
    fun purchaseClosesThePremiumScreen() {
        launch()
        click(R.id.llSettings)
        click(R.id.cvPremium)
        assertEquals("premiumFragment", screen())
        // A purchase arriving while the premium screen is open returns to the screen that opened
        // it, here settings.
        billing.subscriptionPurchases.postValue(listOf(purchase("nwt.roku.yearlysubscription")))
        idle()
        assertEquals("settingsFragment", screen())
    }

    @Test
    fun subscriptionClosesThePromo() {
        // The promo is left open, so the purchase itself must close it.
        launch(closePromo = false)
        billing.subscriptionPurchases.postValue(listOf(purchase("mca.roku.monthlypromo")))
        idle()
        assertEquals("remoteHostFragment", screen())
        assertTrue(AppPrefs.isPremium())
    }

    @Test
    fun responseGroups() {
        val groups = mapOf(
            "ok" to listOf(BillingResponseCode.OK),
            "recoverable" to listOf(BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.ERROR),
            "nonrecoverable" to listOf(BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.DEVELOPER_ERROR),
            "terrible" to listOf(BillingResponseCode.ITEM_UNAVAILABLE, BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingResponseCode.ITEM_NOT_OWNED, BillingResponseCode.USER_CANCELED),
            "graceful" to listOf(BillingResponseCode.ITEM_ALREADY_OWNED),
            "none" to listOf(BillingResponseCode.NETWORK_ERROR, BillingResponseCode.ITEM_NOT_OWNED + 100),
        )
        // Each code must report exactly its own group. A code with no flag set maps to none, and a
        // second flag would make the found list longer than one.
        for ((group, codes) in groups) for (code in codes) {
            val response = BillingResponse(code)
            val found = listOfNotNull(
                "ok".takeIf { response.isOk }, "recoverable".takeIf { response.isRecoverableError },
                "nonrecoverable".takeIf { response.isNonrecoverableError }, "terrible".takeIf { response.isTerribleFailure },
                "graceful".takeIf { response.canFailGracefully },
            ).ifEmpty { listOf("none") }
            assertEquals("code $code", listOf(group), found)
        }
    }
}
