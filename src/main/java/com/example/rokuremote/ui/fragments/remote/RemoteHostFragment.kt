/*
 * Hosts a two-tab screen whose pager pages are labelled by a tab strip. When the view is created,
 * it publishes the premium flag and bottom-bar visibility through activity-scoped view models,
 * colours the system bars, installs the pager adapter before linking the tabs, and makes Back
 * close the activity. On each resume it publishes those values and the navigation bar colour
 * again.
 */
package com.example.rokuremote.ui.fragments.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.changeStatusBarColor
import com.example.rokuremote.databinding.FragmentRemoteHostBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.ui.fragments.remote.pagerAdapter.RemoteHostViewPagerAdapter
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.FlipPageTransformer
import com.example.rokuremote.util.Visibility
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoteHostFragment : Hilt_RemoteHostFragment() {

    private lateinit var binding: FragmentRemoteHostBinding
    private var viewPagerAdapter: RemoteHostViewPagerAdapter? = null
    /**
     * Scoped to the activity, so it is shared with the activity's other fragments; here it is used
     * only to show the bottom navigation bar.
     */
    private val mainShareViewModel by activityViewModels<MainViewModel>()
    /**
     * Also activity-scoped, so anything in this activity observing updatePremiumUI receives the
     * flag posted here.
     */
    private val shareViewModel by activityViewModels<RemoteHostViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRemoteHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postPremiumUIState()
        setStatusBarColor()
        setNavigationBarColor()
        showBottomNavigationBar()
        // The adapter must be set before the mediator attaches, because TabLayoutMediator needs
        // the pager to have an adapter at attach time.
        addViewPagerAdapter()
        attachViewPagerWithTabLayout()
        addBackPressCallback()
    }

    override fun onResume() {
        super.onResume()
        // Republished on each resume so observers see the stored premium flag again when this
        // screen returns to the foreground.
        postPremiumUIState()
        showBottomNavigationBar()
        setNavigationBarColor()
    }

    private fun postPremiumUIState() {
        // postValue delivers the value on the main thread later, so observers receive it after
        // this call returns.
        shareViewModel.updatePremiumUI.postValue(AppPrefs.isPremium)
    }

    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.bottomNavBackgroundColor)
    }

    private fun setStatusBarColor() {
        requireActivity().changeStatusBarColor(R.color.black)
    }

    private fun showBottomNavigationBar() {
        mainShareViewModel.bottomNavigationVisibility.postValue(Visibility.SHOW)
    }

    private fun attachViewPagerWithTabLayout() {
        val tabLayout = binding.tabLayout
        val viewpager = binding.viewPager

        TabLayoutMediator(tabLayout, viewpager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.remote_)
                1 -> tab.text = getString(R.string.touch_pad_)
            }
        }.attach()
    }

    private fun addViewPagerAdapter() {
        if (activity == null || isAdded.not()) return
        viewPagerAdapter = RemoteHostViewPagerAdapter(requireActivity())

        binding.viewPager.apply {
            adapter = viewPagerAdapter
            setPageTransformer(FlipPageTransformer())
            offscreenPageLimit = 1
            // Swiping is disabled, so pages change only through the tabs.
            isUserInputEnabled = false
            // The pager does not save or restore its own state, such as the current page.
            isSaveEnabled = false
        }

    }

    private fun addBackPressCallback() {
        // Bound to the view lifecycle, so the callback is removed when this view is destroyed;
        // while it is active, Back finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

}
