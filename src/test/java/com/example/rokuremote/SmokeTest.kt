package com.example.rokuremote

import org.junit.Assert.assertEquals
import org.junit.Test

class SmokeTest : AppTest() {
    @Test
    fun homeKeyReachesDevice() {
        launch()
        connect()
        press(R.id.ivHome)
        waitUntil { device.keys().isNotEmpty() }
        assertEquals(listOf("Home"), device.keys())
    }
}
