/*
 * Shows a two-tab ViewPager2 for apps and channels. On view creation it colours the navigation
 * bar, posts SHOW to the bottom navigation visibility of the activity-shared MainViewModel,
 * installs the adapter, and then attaches the TabLayoutMediator. That order matters: attach throws
 * IllegalStateException if the pager has no adapter yet. onResume repeats the colour and
 * visibility steps, so returning to this fragment applies them again.
 */
package com.example.rokuremote.ui.fragments.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.databinding.FragmentChannelsHostBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.ui.fragments.channels.pagerAdapter.ChannelsHostViewPagerAdapter
import com.example.rokuremote.util.FlipPageTransformer
import com.example.rokuremote.util.Visibility
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChannelsHostFragment : Hilt_ChannelsHostFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentChannelsHostBinding
    private var viewPagerAdapter: ChannelsHostViewPagerAdapter? = null
    /**
     * Scoped to the activity, so the activity and other fragments share this instance.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChannelsHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePremiumUI()
        setNavigationBarColor()
        showBottomNavigationBar()
        addViewPagerAdapter()
        attachViewPagerWithTabLayout()
    }

    private fun updatePremiumUI() {
    }

    override fun onResume() {
        super.onResume()
        updatePremiumUI()
        setNavigationBarColor()
        showBottomNavigationBar()
    }


    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.bottomNavBackgroundColor)
    }

    private fun showBottomNavigationBar() {
        // postValue works from any thread but is delivered later on the main thread; several posts
        // made before delivery collapse into the last one.
        mainViewModel.bottomNavigationVisibility.postValue(Visibility.SHOW)
    }

    private fun attachViewPagerWithTabLayout() {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                // Labels rely on the adapter's page order, and a position above 1 gets no text.
                0 ->
                    tab.text = getString(R.string.apps)
                1 ->
                    tab.text = getString(R.string.channels)
            }

        }.attach()

    }


    private fun addViewPagerAdapter() {
        activity?.run {
            // Activity has no isAdded, so this reads the fragment's own property.
            if (isAdded) {
                viewPagerAdapter = ChannelsHostViewPagerAdapter(this)
                binding.viewPager.apply {
                    adapter = viewPagerAdapter
                    setPageTransformer(FlipPageTransformer())
                    // With only two pages, a limit of 1 keeps both pages created.
                    offscreenPageLimit = 1
                    // Swiping is off, so pages change only when a tab is tapped through the
                    // mediator.
                    isUserInputEnabled = false
                    // The pager's own state is not saved or restored when the view is recreated.
                    isSaveEnabled = false
                }
            }
        }
    }


}
