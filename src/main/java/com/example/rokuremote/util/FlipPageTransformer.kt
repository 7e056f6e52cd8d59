package com.example.rokuremote.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Turns pages like a card flipping around its vertical axis; only the front half of a turn is drawn. */
class FlipPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.cameraDistance = 20000f
        page.translationX = -position * page.width
        page.rotationY = 180f * position
        page.alpha = if (abs(position) < 0.5f) 1f else 0f
    }
}
