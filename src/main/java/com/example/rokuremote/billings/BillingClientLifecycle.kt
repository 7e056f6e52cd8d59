/*
 * Connects the app to Google Play Billing and keeps what it reports in four LiveData lists. When
 * an observed lifecycle is created, it builds the client and starts the connection. Once setup
 * answers OK, it starts four independent async queries: subscription details, lifetime product
 * details, owned subscriptions and owned one-time purchases. Purchases made later through
 * launchBillingFlow return in onPurchasesUpdated, which splits them between the two purchase
 * lists. getInstance keeps one object per Application, and onCreate must run before any query,
 * launch or acknowledge call, because the client field is set only there.
 */
package com.example.rokuremote.billings

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase

/**
 * The app's Play Billing connection, shared by the whole application. Observing an activity's
 * lifecycle, it connects on create, then loads the product details and the owned purchases into
 * the LiveData below. Without a store, billing answers unavailable and nothing is posted, so the
 * app stays unpaid.
 */
class BillingClientLifecycle private constructor(private val app: Application) :
    DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Set by the SUBS purchase query after setup, and by onPurchasesUpdated with purchases that
     * lack the lifetime ID. Every write uses postValue from a billing callback, so observers
     * receive it on the main thread.
     */
    val subscriptionPurchases = MutableLiveData<List<Purchase>>()
    /**
     * Set by the INAPP purchase query after setup, and by onPurchasesUpdated with purchases that
     * contain the lifetime ID.
     */
    val inAppPurchases = MutableLiveData<List<Purchase>>()
    /**
     * Details for SUBSCRIPTION_PRODUCT_IDS. It stays unset until the query succeeds.
     */
    val subscriptionsProductDetails = MutableLiveData<List<ProductDetails>>()
    /**
     * Details for LIFETIME_PRODUCT_ID alone, queried as an INAPP product.
     */
    val inAppProductDetails = MutableLiveData<List<ProductDetails>>()

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException. That includes the
     * query, launch and acknowledge paths.
     */
    private lateinit var billingClient: BillingClient

    /** The client is built here, not in the constructor, which runs before the application has a context. */
    override fun onCreate(owner: LifecycleOwner) {
        billingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // The connection is asynchronous. Its outcome arrives in onBillingSetupFinished or
        // onBillingServiceDisconnected on this object.
        billingClient.startConnection(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // endConnection is called only while the client reports itself ready.
        if (billingClient.isReady) billingClient.endConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // On a failed setup it returns at once. onBillingServiceDisconnected only logs, so the
        // lists keep whatever they held before.
        if (!BillingResponse(billingResult.responseCode).isOk) return
        // These four calls do not wait for one another, so their results can post in any order.
        queryProductDetails(BillingClient.ProductType.SUBS, SUBSCRIPTION_PRODUCT_IDS, subscriptionsProductDetails)
        queryProductDetails(BillingClient.ProductType.INAPP, listOf(LIFETIME_PRODUCT_ID), inAppProductDetails)
        queryPurchases(BillingClient.ProductType.SUBS, subscriptionPurchases)
        queryPurchases(BillingClient.ProductType.INAPP, inAppPurchases)
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    private fun queryProductDetails(
        productType: String, productIds: List<String>, target: MutableLiveData<List<ProductDetails>>
    ) {
        // Each ID becomes one Product entry of the same type. For example, the four subscription
        // IDs give a four-entry request.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // On a non-OK response nothing is posted, and the target keeps its previous value.
        billingClient.queryProductDetailsAsync(params) { result, productDetails ->
            if (BillingResponse(result.responseCode).isOk) target.postValue(productDetails)
        }
    }

    private fun queryPurchases(productType: String, target: MutableLiveData<List<Purchase>>) {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        // Same rule as the details query: only an OK response replaces the target list.
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (BillingResponse(result.responseCode).isOk) target.postValue(purchases)
        }
    }

    /** New purchases from a billing flow, posted to the in-app or the subscription list. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")
        // A cancelled or failed flow comes back with a non-OK code and is ignored, as is a null
        // list.
        if (!BillingResponse(billingResult.responseCode).isOk || purchases == null) return
        // A purchase counts as in-app when its product list contains the lifetime ID, and
        // everything else counts as a subscription. For example, [lifetime, weekly] splits into
        // [lifetime] and [weekly].
        val (inApp, subscriptions) = purchases.partition { LIFETIME_PRODUCT_ID in it.products }
        // Only a non-empty side is posted, so a flow that bought only one kind leaves the other
        // list alone. The posted list replaces the old one rather than adding to it.
        if (inApp.isNotEmpty()) inAppPurchases.postValue(inApp)
        if (subscriptions.isNotEmpty()) subscriptionPurchases.postValue(subscriptions)
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        val result = billingClient.launchBillingFlow(activity, params)
        Log.d(TAG, "launchBillingFlow: ${result.responseCode} ${result.debugMessage}")
        // The raw response code goes back to the caller, who decides how to treat cancel or error
        // codes.
        return result.responseCode
    }

    /** Returns whether Play confirmed the acknowledgement. */
    suspend fun acknowledgePurchase(purchaseToken: String): Boolean {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // The billing-ktx acknowledgePurchase suspends until Play answers. Only an OK response
        // gives true.
        return BillingResponse(billingClient.acknowledgePurchase(params).responseCode).isOk
    }

    companion object {
        private const val TAG = "BillingLifecycle"
        /**
         * These are queried as SUBS. onPurchasesUpdated treats any purchase without the lifetime
         * ID as a subscription.
         */
        private val SUBSCRIPTION_PRODUCT_IDS = listOf(
            "mca.roku.monthlysubscription", "mca.roku.monthlypromo",
            "nwt.roku.weeklysubscription", "nwt.roku.yearlysubscription"
        )
        /**
         * This is queried as INAPP. It is also the key that routes updated purchases to
         * inAppPurchases.
         */
        private const val LIFETIME_PRODUCT_ID = "mca.roku.lifetimepurchase"

        /**
         * Volatile lets the unlocked first check see an instance that another thread has just
         * stored.
         */
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /** The instance of [app]; a new application (as in each test) gets a new one. */
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE?.takeIf { it.app === app } ?: synchronized(this) {
                // Checking again inside the lock means two threads racing for the same app build
                // only one instance.
                INSTANCE?.takeIf { it.app === app } ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }
}
