/*
 * Stand-alone extension helpers on Context and Activity for common screen chores. They cover a
 * connectivity check, window colours and night mode, navigation animations and destination checks,
 * delayed main-thread work, chooser intents and simple alert dialogs. The functions share no state
 * and can be called in any order.
 */
package com.example.rokuremote.common.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.example.rokuremote.R

/** True when the active network runs over Wi-Fi, cellular or Ethernet. */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    // With no active network the capabilities are null, so the block is skipped and the comparison
    // with true turns null into false.
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
        // A network whose only transport is, for example, Bluetooth counts as offline here.
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } == true
}

/** Phone and app details appended to feedback e-mails. */
fun Context.getDeviceInfo() = "Device Information\n" +
        "Device Name: ${Build.MANUFACTURER} ${Build.MODEL}\n" +
        "OS Level: ${Build.VERSION.SDK_INT}\n" +
        "App Version: ${packageManager.getPackageInfo(packageName, 0).versionName}\n" +
        "Device ID: ${Build.ID}\n\n"

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@Suppress("DEPRECATION")
fun Activity.changeNavigationBarColor(@ColorRes color: Int) {
    // The @ColorRes id is resolved to a colour value before being set on the window.
    window.navigationBarColor = ContextCompat.getColor(this, color)
}

@Suppress("DEPRECATION")
fun Activity.changeStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

/**
 * This sets night mode for the whole process, not only this activity.
 */
@Suppress("UnusedReceiverParameter")
fun Activity.disableDarkMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

/**
 * A new screen slides up from the bottom, and going back slides it down. The screen beneath does
 * not move either way.
 */
@Suppress("UnusedReceiverParameter")
fun Context.getSlideFromBottomAnimation(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_from_bottom)
    .setExitAnim(R.anim.no_anim)
    .setPopEnterAnim(R.anim.no_anim)
    .setPopExitAnim(R.anim.slide_to_bottom)
    .build()

/**
 * This is false when the controller has no current destination yet.
 */
@Suppress("UnusedReceiverParameter")
fun Activity.isCurrentFragment(navController: NavController, destinationId: Int) =
    navController.currentDestination?.id == destinationId

/** Entries on the navigation back stack behind the current screen. */
fun FragmentActivity.backStackSize() =
    supportFragmentManager.fragments.sumOf { it.childFragmentManager.backStackEntryCount }

fun Activity.runAfterDelay(delay: Long, block: () -> Unit) {
    // The block runs on the main thread after the delay, and is dropped if the activity has been
    // destroyed meanwhile.
    Handler(Looper.getMainLooper()).postDelayed({ if (!isDestroyed) block() }, delay)
}

fun Activity.launchWebBrowserChooser(url: String) =
    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "Open with"))

fun Activity.launchSendEmailChooser(emailAddress: String, subject: String, body: String) {
    // ACTION_SENDTO with a bare mailto: URI offers only apps that handle e-mail. The address
    // travels in EXTRA_EMAIL as an array.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(intent, "Send email"))
}

fun Activity.shareApp() {
    // The shared text is the app name followed by the store link built from packageName.
    val text = "${getString(R.string.app_name)}: https://play.google.com/store/apps/details?id=$packageName"
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, "Share"))
}

fun Activity.showMessageDialog(title: String, message: String) {
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(android.R.string.ok, null).show()
}

fun Activity.showDecisionDialog(
    title: String, message: String, positiveText: String, negativeText: String, onPositive: () -> Unit
) {
    // The negative button has no listener, so it only dismisses the dialog.
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .setNegativeButton(negativeText, null).show()
}
