/*
 * Gives the UI billing state and purchase actions on top of the application's shared
 * BillingClientLifecycle. Its LiveData fields hold references to the lifecycle's own objects, so
 * observers see whatever the lifecycle posts. Helper methods read offer tokens and prices from
 * ProductDetails and match product IDs. The launch methods build BillingFlowParams and pass them,
 * with an Activity, to the lifecycle. Several helpers read element 0 of a list, so callers must
 * pass non-empty lists.
 */
package com.example.rokuremote.billings

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.rokuremote.application.RokuRemoteApplication
import com.example.rokuremote.common.ext.launchViewModelScopeCoroutine

import java.util.Locale

class BillingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Throws ClassCastException if the Application is not a RokuRemoteApplication.
     */
    private val billingClientLifecycle: BillingClientLifecycle =
        (application as RokuRemoteApplication).billingClientLifecycle
    val subscriptionPurchases: MutableLiveData<List<Purchase>> =
        billingClientLifecycle.subscriptionPurchases
    val inAppPurchases: MutableLiveData<List<Purchase>> = billingClientLifecycle.inAppPurchases
    val subscriptionsProductDetails: MutableLiveData<List<ProductDetails>> =
        billingClientLifecycle.subscriptionsProductDetails
    val inAppProductDetails: MutableLiveData<List<ProductDetails>> =
        billingClientLifecycle.inAppProductDetails

    fun getSubscriptionOfferToken(offerDetails: List<ProductDetails.SubscriptionOfferDetails>): String {
        // Uses only the first offer's token; an empty list yields an empty string.
        return offerDetails.firstOrNull()?.offerToken ?: ""
    }

    /**
     * Scans every pricing phase of every offer and keeps the formatted text of the highest
     * priceAmountMicros; ties keep the first phase seen. For example, phases of 0 and 4990000
     * micros return the second phase's text. With no offers or no phases the result is an empty
     * string.
     */
    fun getSubscriptionsOfferPrice(productDetail: ProductDetails): String {
        var maxPrice = Long.MIN_VALUE
        var maxPriceFormatted = ""
        productDetail.subscriptionOfferDetails?.let { offerDetails ->
            if (offerDetails.isNotEmpty()) {
                for (offer in offerDetails) {
                    for (phase in offer.pricingPhases.pricingPhaseList) {
                        if (phase.priceAmountMicros > maxPrice) {
                            maxPrice = phase.priceAmountMicros
                            maxPriceFormatted = phase.formattedPrice
                        }
                    }
                }
            }
        }
        return maxPriceFormatted
    }


    /**
     * Returns null when the product has no one-time offer.
     */
    fun getInAppOfferPrice(offerDetails: ProductDetails.OneTimePurchaseOfferDetails?): String? {
        return offerDetails?.formattedPrice
    }

    private fun subscriptionBillingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String
    ): BillingFlowParams {
        // Wraps one product together with the chosen offer token.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()
    }

    private fun inAppBillingFlowParamsBuilder(productDetails: ProductDetails): BillingFlowParams {
        // No offer token is set, because one-time products need none.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        ).build()
    }

    /**
     * Checks only the first product ID of each purchase, and matches by substring rather than
     * equality. A later match overwrites an earlier one. Within a single purchase the lifetime
     * check runs second, so it wins if both match. Returns null when nothing matches.
     */
    fun filterPurchase(purchases: List<Purchase>): String? {
        var purchaseProductId: String? = null
        for (purchase in purchases) {
            if (purchase.products[0]
                    .contains("mca.roku.monthlysubscription".lowercase(Locale.ROOT))
            ) {
                purchaseProductId =
                    "mca.roku.monthlysubscription".lowercase(Locale.ROOT)
            }

            if (purchase.products[0]
                    .contains("mca.roku.lifetimepurchase".lowercase(Locale.ROOT))
            ) {
                purchaseProductId =
                    "mca.roku.lifetimepurchase".lowercase(Locale.ROOT)
            }
        }
        return purchaseProductId
    }

    fun getPurchasedToken(purchases: List<Purchase>): String {
        // Throws on an empty list and ignores every purchase after the first.
        return purchases[0].purchaseToken
    }

    /**
     * These checks compare exact product IDs, case-sensitively.
     */
    fun isDiscountedMonthlyProductDetails(productDetail: ProductDetails): Boolean {
        return productDetail.productId == "mca.roku.monthlypromo"
    }

    fun isMonthlyProductDetails(productDetail: ProductDetails): Boolean {
        return productDetail.productId == "mca.roku.monthlysubscription"
    }

    fun isWeeklyProductDetails(productDetail: ProductDetails): Boolean {
        return productDetail.productId == "nwt.roku.weeklysubscription"
    }

    fun isYearlyProductDetails(productDetail: ProductDetails): Boolean {
        return productDetail.productId == "nwt.roku.yearlysubscription"
    }

    fun isPurchasedAcknowledged(purchases: List<Purchase>): Boolean {
        // Reflects only the first purchase.
        return purchases[0].isAcknowledged
    }

    fun launchSubscriptionsBillingFlow(productDetails: ProductDetails, activity: Activity) {
        // The !! throws NullPointerException for a product with no subscription offers; an empty
        // offer list gives an empty token.
        val offerToken =
            getSubscriptionOfferToken(productDetails.subscriptionOfferDetails!!)
        val params = subscriptionBillingFlowParamsBuilder(productDetails, offerToken)
        billingClientLifecycle.launchBillingFlow(activity, params)
    }

    fun launchInAppBillingFlow(productDetails: ProductDetails, activity: Activity) {
        val params = inAppBillingFlowParamsBuilder(productDetails)
        billingClientLifecycle.launchBillingFlow(activity, params)
    }

    fun acknowledgePurchase(purchases: List<Purchase>) {
        // The empty check runs first, so the index-0 helpers below cannot throw. Only the first
        // purchase is ever acknowledged.
        if (purchases.isNotEmpty() && !isPurchasedAcknowledged(purchases)) {
            launchViewModelScopeCoroutine {
                val purchasedToken = getPurchasedToken(purchases)
                try {
                    billingClientLifecycle.acknowledgePurchase(purchasedToken)
                } catch (e: Exception) {
                    Log.d("jdoe acknowledge error", "acknowledgePurchase: $e")
                }
            }
        }
    }

}
