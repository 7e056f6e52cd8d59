/*
 * Wraps a Play Billing response code in an inline value class and sorts it into categories:
 * recoverable, nonrecoverable, terrible failure, graceful failure, or OK. Each property tests the
 * code against its own fixed set of constants, and no constant appears in two sets, so at most one
 * property is true. A code outside every set makes all of them false.
 */
package com.example.rokuremote.billings

import com.android.billingclient.api.BillingClient

@JvmInline
internal value class BillingResponse(val code: Int) {

    /**
     * True when the service connection dropped or a generic error was returned. Each read builds a
     * new set.
     */
    val isRecoverableError
        get() = code in setOf(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.ERROR)

    /** Determines if this is a nonrecoverable error, such as billing being unavailable. */
    val isNonrecoverableError
        get() = code in setOf(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR)

    /** Determines if this is a terrible failure. */
    val isTerribleFailure
        get() = code in setOf(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED)

    val canFailGracefully
        get() = code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED

    val isOk
        get() = code == BillingClient.BillingResponseCode.OK
}
