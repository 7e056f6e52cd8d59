/*
 * Lets the app run under Robolectric with a Wi-Fi network and a TV device from TvDeviceStandIn,
 * printing a "Screen:" line for each navigation destination. After the full activity lifecycle it
 * advances the main looper in 100 ms steps for start.seconds of app time. It then walks the
 * visible views for their texts and draws the decor view into a bitmap.
 */
package com.example.rokuremote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import tvdevice.TvDeviceStandIn
import java.io.File
import java.time.Duration

/**
 * The README's start command: Robolectric is the app's host here. Starts the TV device stand-in,
 * launches the launcher activity named by the manifest, lets the app run, and prints the screen it
 * reaches as text (and saves it as target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // use closes the device when the block ends, also when a step throws.
        TvDeviceStandIn.start().use {
            val app = RuntimeEnvironment.getApplication()
            // Set before the activity is built, so the app's first network check already sees
            // Wi-Fi.
            onWifi()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(activityClass, launch).create()
            val activity = controller.get()
            val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            (host as NavHostFragment).navController.addOnDestinationChangedListener { _, destination, _ ->
                println("Screen: " + app.resources.getResourceEntryName(destination.id))
            }
            controller.start().postCreate(null).resume().visible()
            // Steps are seconds times ten: the default "8" gives 80 steps of 100 ms, and a
            // non-numeric property throws NumberFormatException.
            for (step in 1..System.getProperty("start.seconds", "8").toLong() * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // A short real pause lets work on other threads progress between the simulated
                // steps.
                Thread.sleep(20)
            }
            printTexts(activity.window.decorView)
            val root = activity.window.decorView
            // createBitmap throws if the window has zero width or height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory; the stream cannot be opened if the
            // target directory does not exist.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        }
    }

    private fun onWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun printTexts(view: View) {
        // isShown is also false when an ancestor is hidden, so hidden subtrees are skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
