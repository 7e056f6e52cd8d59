/*
 * Supplies the two pages of the remote screen to a ViewPager2 and makes a new fragment on each
 * request.
 */
package com.example.rokuremote.ui.fragments.remote.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.RemoteFragment
import com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadFragment

/** Pages of the remote screen, in tab order: Remote, Touch pad. */
class RemoteHostViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 is RemoteFragment; every other position, here only 1, is TouchPadFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) RemoteFragment() else TouchPadFragment()
}
