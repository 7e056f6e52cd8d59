/*
 * Declares a flow of network status changes for collectors to observe.
 */
package com.example.rokuremote.util

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status>

    enum class Status { Available, Unavailable, Losing, Lost }
}
