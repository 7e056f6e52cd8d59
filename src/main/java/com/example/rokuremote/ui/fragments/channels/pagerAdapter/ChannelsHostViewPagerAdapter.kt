/*
 * Supplies the two pages of the channels screen to a ViewPager2 and makes a new fragment whenever
 * the pager asks.
 */
package com.example.rokuremote.ui.fragments.channels.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.rokuremote.ui.fragments.channels.pagerFragments.app.AppFragment
import com.example.rokuremote.ui.fragments.channels.pagerFragments.channel.ChannelFragment

/** Pages of the channels screen, in tab order: Apps, Channels. */
class ChannelsHostViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 is AppFragment; every other position, here only 1, is ChannelFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) AppFragment() else ChannelFragment()
}
