/*
 * Shows the apps installed on a Roku device in a list and launches one when it is tapped.
 * onViewCreated sets the discovery state to loading, then attaches observers to the view model's
 * discovery and connection LiveData. A connection change triggers a fetch or a clear, and each
 * discovery state decides which of the list, loader and messages is visible. A tap checks the free
 * usage limit in AppPrefs, counts the click for non-premium users, plays haptic and sound
 * feedback, then asks the view model to launch the app.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentAppBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.channels.adapter.AppAdapter
import com.example.rokuremote.util.AppPrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppFragment : Hilt_AppFragment() {
    private val viewModel: AppViewModel by viewModels()
    /**
     * Assigned in onCreateView and read by every UI method, so touching it before the view exists
     * throws.
     */
    private lateinit var binding: FragmentAppBinding
    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter: AppAdapter by lazy { AppAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers attach, so the first emitted state shows the loader rather than
        // stale content.
        setAppDiscoveryStateToLoading()
        addObserversIfViewLifecycleOwnerAvailable()
        addRecyclerViewAdapter()
        addAdapterClickListener()
    }


    private fun addObserversIfViewLifecycleOwnerAvailable() {
        // The block runs later, so the view may be gone by then; reading viewLifecycleOwner
        // without a view throws, which the null check prevents.
        runAfterDelay {
            if (view != null) {
                addObservers()
            }
        }
    }

    private fun addObservers() {
        viewModel.appsDiscoveryState.observe(viewLifecycleOwner) { state ->
            setAppDiscoveryState(state)
        }
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            setConnectionState(state)
        }
    }

    private fun setConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        // Any state other than Connected or Disconnected is ignored and leaves the current UI as
        // it is.
        if (connectionState is RokuDeviceManager.ConnectionState.Connected) {
            setAppDiscoveryStateToLoading()
            viewModel.fetchApps()
        } else if (connectionState is RokuDeviceManager.ConnectionState.Disconnected) {
            viewModel.clearAppsList()
        }
    }


    /**
     * States other than these three change nothing on screen.
     */
    private fun setAppDiscoveryState(appsDiscoveryState: RokuDeviceManager.AppsDiscoveryState) {
        if (appsDiscoveryState is RokuDeviceManager.AppsDiscoveryState.Loaded) {
            onAppsDiscoveryStateToLoaded(appsDiscoveryState.apps)
        } else if (appsDiscoveryState is RokuDeviceManager.AppsDiscoveryState.LoadedEmpty) {
            onAppsDiscoveryStateToLoadedEmpty()
        } else if (appsDiscoveryState is RokuDeviceManager.AppsDiscoveryState.Loading) {
            onAppsDiscoveryStateToLoading()
        }
    }

    private fun onAppsDiscoveryStateToLoaded(apps: List<RokuDeviceManager.App>) {
        adapter.addItems(apps)
        binding.rvApps.show()
        binding.tvNoApp.gone()
        binding.tvConnectMessage.gone()
        binding.loader.gone()

    }

    private fun onAppsDiscoveryStateToLoadedEmpty() {
        adapter.clearItems()
        binding.tvNoApp.show()
        // Chooses the text by live connection status: if the device is connected but the list is
        // empty, the device itself returned no channels.
        binding.tvConnectMessage.text = if (viewModel.isDeviceConnected())
            "Your device does not support channels"
        else "Please connect to your device to see apps"
        binding.tvConnectMessage.show()
        binding.loader.gone()

    }

    private fun onAppsDiscoveryStateToLoading() {
        adapter.clearItems()
        binding.rvApps.gone()
        binding.loader.show()
        binding.tvConnectMessage.gone()
        binding.tvNoApp.gone()
    }

    private fun addRecyclerViewAdapter() {
        binding.rvApps.adapter = adapter
    }

    private fun setAppDiscoveryStateToLoading() {
        viewModel.setAppDiscoveryStateToLoading()
    }


    private fun addAdapterClickListener() {
        adapter.setListener { app, _ ->
            onAppClick(app)
        }
    }

    private fun onAppClick(app: RokuDeviceManager.App) {
        // Runs before the click is counted, and the launch below still happens even when the
        // premium screen opens.
        checkAndPerformPreConditionErrorForFreeFeature()
        registerUserClicks()
        viewModel.vibrateStrong()
        viewModel.playRemoteClickSound()
        viewModel.launchApp(app)
    }


    private fun checkAndPerformPreConditionErrorForFreeFeature() {
        if (AppPrefs.isRemoteUsageLimitReached() && !AppPrefs.isPremium()) {
            openPremiumFragment()
            AppPrefs.resetUserRemoteUsage()
        }
    }

    private fun openPremiumFragment() {
        // If no controller is found, the returned null skips navigation silently.
        findNavControllerSafely(R.id.channelsHostFragment)?.navigate(R.id.action_channelsHostFragment_to_premiumFragment)
    }

    private fun registerUserClicks() {
        // Premium users are never counted toward ad or usage limits.
        if (AppPrefs.isPremium()) return
        AppPrefs.registerUserClickCountIncrementForAds()
        AppPrefs.registerUserRemoteUsage()
    }

    /**
     * Needs an attached activity; when the rewarded ad finishes, the ad click counter is reset.
     */
    private fun loadRewardedInterstitialAds() {
        activity?.let {
            viewModel.showRewardedInterstitialAds(it)
            viewModel.rewardedInterstitialAdsCompleteCallback {
                AppPrefs.resetUserClickCountForAds()
            }
        }
    }


}
