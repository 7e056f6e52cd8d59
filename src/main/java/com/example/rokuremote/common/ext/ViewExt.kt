/*
 * Extension helpers on View and ImageView for visibility, click throttling, small animations and
 * the soft keyboard. Each call acts on its own receiver. The throttle keeps its last-click time
 * inside the listener it installs.
 */
package com.example.rokuremote.common.ext

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.show() { visibility = View.VISIBLE }

/**
 * INVISIBLE keeps the view's layout space, unlike gone.
 */
fun View.hide() { visibility = View.INVISIBLE }

fun View.gone() { visibility = View.GONE }

/** Clicks closer together than [throttleTime] ms are dropped. */
fun View.clickWithThrottle(throttleTime: Long, action: () -> Unit) {
    // The time starts at minus throttleTime so the first click always passes. For example, with a
    // throttle of 500 and a first click at 200, the gap is 700, which passes. A second click at
    // 600 gives a gap of 400 and is dropped.
    var lastClickTime = -throttleTime
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= throttleTime) {
            lastClickTime = now
            action()
        }
    }
}

fun ImageView.setImageDrawable(@DrawableRes drawableRes: Int) = setImageResource(drawableRes)

fun View.scaleAnimation(fromX: Float, fromY: Float, toX: Float, toY: Float, duration: Long) {
    scaleX = fromX
    scaleY = fromY
    animate().scaleX(toX).scaleY(toY).setDuration(duration).start()
}

/** After [delay] ms, sweeps the view across its parent again and again. */
fun View.playShimmerEffect(duration: Long, delay: Long) = post {
    // The sweep runs inside post, so width and the parent's width are measured. It starts one
    // view-width left of its place and ends at the parent's right edge.
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, -width.toFloat(), (parent as View).width.toFloat()).apply {
        this.duration = duration
        startDelay = delay
        repeatCount = ObjectAnimator.INFINITE
    }.start()
}

fun View.moveUpAndHideAnimation(onEnd: () -> Unit) {
    animate().translationY(-height.toFloat()).alpha(0f).setDuration(500L)
        .withEndAction { gone(); onEnd() }.start()
}

fun View.moveUpAndShowAnimation() {
    // The view starts 100 px lower and transparent, then rises into place as it fades in.
    translationY = 100f
    alpha = 0f
    show()
    animate().translationY(0f).alpha(1f).setDuration(500L).start()
}

private val View.inputMethodManager get() = context.getSystemService(InputMethodManager::class.java) as InputMethodManager

/**
 * This is false when the view has no root insets yet, for example before it is attached.
 */
fun View.isKeyboardVisible() =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true

fun View.hideKeyboard() {
    // It hides the keyboard only for the window this view belongs to.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/** Opens the soft keyboard for the window (keys then reach the activity as key events) or hides it. */
@Suppress("DEPRECATION")
fun View.hideOrShowKeyboard() = inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
