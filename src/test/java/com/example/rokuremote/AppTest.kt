package com.example.rokuremote

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.example.rokuremote.application.RokuRemoteApplication
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainActivity
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import tvdevice.TvDeviceStandIn
import java.time.Duration

/**
 * Runs the app as it joins itself (real application, Hilt component, resources, navigation) with the
 * TV device stand-in on loopback and the phone on Wi-Fi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    lateinit var device: TvDeviceStandIn
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val app get() = RuntimeEnvironment.getApplication()
    val billing get() = (app as RokuRemoteApplication).billingClientLifecycle

    @Before
    fun startDevice() {
        device = TvDeviceStandIn.start()
        // Animations off, as a device's developer setting allows: Lottie animations end at once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopDevice() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        device.close()
    }

    /**
     * Starts the launcher activity. Past the first run it waits for the remote screen; for a free
     * user that first opens the promo screen, which is closed with Back unless [closePromo] is false.
     */
    fun launch(firstRun: Boolean = false, premium: Boolean = false, closePromo: Boolean = true): MainActivity {
        AppPrefs.saveIsFirstTimeAppRun(firstRun)
        AppPrefs.saveIsPremium(premium)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (firstRun) return activity
        waitUntil { screen() == if (premium) "remoteHostFragment" else "promoFragment" }
        if (!premium && closePromo) {
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { screen() == "remoteHostFragment" }
        }
        return activity
    }

    /** Runs the main looper in steps while background threads (discovery, session) work. */
    fun waitUntil(seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met; screen ${screen()}, device ${device.events()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun screen(): String = Navigation.findNavController(activity, R.id.fragmentContainer).currentDestination
        ?.let { app.resources.getResourceEntryName(it.id) } ?: ""

    fun click(id: Int) {
        val view = activity.findViewById<View>(id)
        checkNotNull(view) { "no view ${app.resources.getResourceEntryName(id)} on ${screen()}" }.performClick()
        idle()
    }

    /** A finger press and release on a view, as the remote's buttons take it. */
    fun press(id: Int) {
        waitUntil { activity.findViewById<View>(id)?.isShown == true }
        val view = activity.findViewById<View>(id)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** The chooser's inner intent of the activity the app started last. */
    fun started(): Intent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    fun keyboardShown() = shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible

    /** Answers the latest confirm dialog with its positive button. */
    fun confirm() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The app's one device manager, as the activity's shared view model holds it. */
    val deviceManager: RokuDeviceManager
        get() {
            val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
            return MainViewModel::class.java.getDeclaredField("rokuDeviceManager")
                .apply { isAccessible = true }.get(viewModel) as RokuDeviceManager
        }

    /** Waits for discovery to find the stand-in, then connects to it as the connect screen does. */
    fun connect() {
        waitUntil { (deviceManager.discoveryState.value as? RokuDeviceManager.DiscoveryState.Loaded)?.devices?.isNotEmpty() == true }
        val found = (deviceManager.discoveryState.value as RokuDeviceManager.DiscoveryState.Loaded).devices.first()
        deviceManager.connect(found)
        waitUntil { deviceManager.isConnected() && device.events().contains("session open") }
    }
}
