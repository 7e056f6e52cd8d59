/*
 * Inflates a bar of three items into this LinearLayout and keeps each item's container, icon and
 * label together in one map. Taps on a container go to a single listener that can be replaced.
 * Marking the selection recolours every item in one pass. The listener only reports taps and
 * selects nothing itself, so callers must call setSelectedBottomNavigationItem for the bar to
 * change.
 */
package com.example.rokuremote.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.example.rokuremote.R
import com.example.rokuremote.databinding.BottomNavigationLayoutBinding

/** The app's bottom bar: Remote, Channels and Settings items; the selected one is marked and tinted. */
class BottomNavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class BottomNavigationItem { REMOTE, CHANNELS, SETTINGS }

    /**
     * Inflated with attachToParent true, so the bar's views become children of this layout.
     */
    private val binding = BottomNavigationLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val itemViews = mapOf(
        BottomNavigationItem.REMOTE to Triple(binding.llRemote, binding.ivRemote, binding.tvRemote),
        BottomNavigationItem.CHANNELS to Triple(binding.llChannels, binding.ivChannels, binding.tvChannels),
        BottomNavigationItem.SETTINGS to Triple(binding.llSettings, binding.ivSettings, binding.tvSettings)
    )
    /**
     * Read at click time, so a listener set after construction still gets clicks from the handlers
     * wired in init; while it is null, taps are dropped.
     */
    private var onItemClick: ((BottomNavigationItem) -> Unit)? = null

    init {
        itemViews.forEach { (item, views) -> views.first.setOnClickListener { onItemClick?.invoke(item) } }
    }

    fun setOnBottomNavigationItemClick(listener: (BottomNavigationItem) -> Unit) {
        onItemClick = listener
    }

    fun setSelectedBottomNavigationItem(selectedItem: BottomNavigationItem) {
        itemViews.forEach { (item, views) ->
            val color = ContextCompat.getColor(
                context, if (item == selectedItem) R.color.bottom_nav_color else R.color.bottomNavUnSelectedItemColor
            )
            // Selection goes on the container, while the icon and label share one colour, chosen
            // per item.
            views.first.isSelected = item == selectedItem
            views.second.setColorFilter(color)
            views.third.setTextColor(color)
        }
    }
}
