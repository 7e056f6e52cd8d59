/*
 * Turns a GestureDetector's taps and flings into two open hooks for subclasses to override. A
 * fling's direction comes from its start and end points, along the axis that moved more.
 */
package com.example.rokuremote.util

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/** Gesture listener that reports a tap as [onClick] and a fling as [onSwipe] with its main direction. */
open class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction { Up, Down, Left, Right }

    open fun onClick(e: MotionEvent) {}

    open fun onSwipe(direction: Direction?): Boolean = false

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onClick(e)
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val dx = e2.x - e1.x
        val dy = e2.y - e1.y
        // For example, dx 30 and dy -80 gives Up; equal magnitudes fall to the vertical branch.
        return onSwipe(
            if (abs(dx) > abs(dy)) if (dx > 0) Direction.Right else Direction.Left
            else if (dy > 0) Direction.Down else Direction.Up
        )
    }
}
