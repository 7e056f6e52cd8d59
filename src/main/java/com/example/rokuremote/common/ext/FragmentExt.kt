package com.example.rokuremote.common.ext

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/** The fragment's NavController, or null when it has none or [currentDestinationId] is not the current screen. */
fun Fragment.findNavControllerSafely(currentDestinationId: Int): NavController? =
    runCatching { findNavController() }.getOrNull()?.takeIf { it.currentDestination?.id == currentDestinationId }

/** Class name of the screen the navigation graph currently shows. */
fun Fragment.getCurrentFragmentClassName() =
    (findNavController().currentDestination as? FragmentNavigator.Destination)?.className

fun Fragment.popBackStack() = findNavController().popBackStack()

/** Runs [block] on the main thread after [delay] ms if the fragment is still added. */
fun Fragment.runAfterDelay(delay: Long = 500L, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) block() }, delay)
}
