/*
 * Shows the connected device's channels, switching between a loader, the list and a message as the
 * view model reports discovery states. When the view is created it sets the state to Loading,
 * attaches the adapter and click listener, and subscribes to the discovery and connection states
 * inside runAfterDelay. A Connected emission resets to Loading and fetches channels again, while a
 * Disconnected emission clears them. Tapping a channel first passes a premium check, then launches
 * the channel on the IO dispatcher and opens the instruction screen if the launch fails.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentChannelBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.channels.adapter.ChannelAdapter
import com.example.rokuremote.util.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment() {
    /**
     * Lazy and held by the fragment instance, so the same adapter is reused when the view is
     * recreated, while binding is replaced.
     */
    private val adapter by lazy { ChannelAdapter() }
    internal val viewModel: ChannelViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChannelBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChannelBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the view model to Loading before the observers attach, so the previous screen's
        // state is not shown on return.
        setChannelDiscoveryStateToLoading()
        addObserversIfViewLifecycleOwnerAvailable()
        addRecyclerViewAdapter()
        addAdapterClickListener()

    }

    private fun addObserversIfViewLifecycleOwnerAvailable() {
        runAfterDelay {
            // The block runs later, so the view may already be destroyed; viewLifecycleOwner
            // throws when there is no view, hence the null check.
            if (view != null) addObservers()
        }
    }

    private fun addObservers() {
        viewModel.channelsDiscoveryState.observe(viewLifecycleOwner) {
            setChannelDiscoveryState(it)
        }
        viewModel.connectionState.observe(viewLifecycleOwner) {
            setConnectionState(it)
        }
    }

    private fun setConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        // Every Connected emission clears the list and refetches; states other than Connected and
        // Disconnected are ignored.
        if (connectionState is RokuDeviceManager.ConnectionState.Connected) {
            setChannelDiscoveryStateToLoading()
            viewModel.fetchChannels()
        } else if (connectionState == RokuDeviceManager.ConnectionState.Disconnected) {
            viewModel.clearChannelsList()
        }
    }
    private fun setChannelDiscoveryState(channelsDiscoveryState: RokuDeviceManager.ChannelsDiscoveryState) {
        // States other than Loaded, LoadedEmpty and Loading leave the views unchanged.
        if (channelsDiscoveryState is RokuDeviceManager.ChannelsDiscoveryState.Loaded) {
            onChannelsDiscoveryStateToLoaded(channelsDiscoveryState.channels)
        } else if (channelsDiscoveryState == RokuDeviceManager.ChannelsDiscoveryState.LoadedEmpty) {
            onChannelsDiscoveryStateToLoadedEmpty()
        } else if (channelsDiscoveryState == RokuDeviceManager.ChannelsDiscoveryState.Loading) {
            onChannelsDiscoveryStateToLoading()
        }
    }

    private fun onChannelsDiscoveryStateToLoaded(channels: List<RokuDeviceManager.Channel>) {
        adapter.addItems(channels)
        binding.rvChannels.show()
        binding.tvNoChannel.gone()
        binding.tvConnectMessage.gone()
        binding.loader.gone()
    }

    private fun onChannelsDiscoveryStateToLoadedEmpty() {
        adapter.clearItems()
        binding.tvNoChannel.show()
        binding.rvChannels.gone()
        // An empty result while connected means the device has no channels to show; otherwise the
        // user is asked to connect.
        binding.tvConnectMessage.text =
            if (viewModel.isDeviceConnected()) "Your device does not support channels" else "Please connect to your device to see channels"
        binding.tvConnectMessage.show()
        binding.loader.gone()
    }

    private fun onChannelsDiscoveryStateToLoading() {
        adapter.clearItems()
        binding.rvChannels.gone()
        binding.loader.show()
        binding.tvConnectMessage.gone()
        binding.tvNoChannel.gone()
    }

    private fun addRecyclerViewAdapter() {
        binding.rvChannels.adapter = this.adapter
    }

    private fun setChannelDiscoveryStateToLoading() {
        viewModel.setChannelDiscoveryStateToLoading()
    }

    private fun addAdapterClickListener() {
        adapter.setListener { channel ,_->
            onChannelClick(channel)
        }
    }

    private fun onChannelClick(channel: RokuDeviceManager.Channel) {
        // Returns early for non-premium users, so no vibration, sound or launch happens.
        if (checkAndPerformPreConditionErrorForPremiumFeature())return
        viewModel.vibrateStrong()
        viewModel.playRemoteClickSound()
        lifecycleScope.launch {
            // launchChannel runs off the main thread; lifecycleScope belongs to the fragment, not
            // its view, so the job outlives view destruction.
            val isChannelLaunched = withContext(Dispatchers.IO) {
                viewModel.launchChannel(channel)
            }
            // Navigation happens back on the main thread after withContext returns false.
            if (!isChannelLaunched) {
                openInstructionFragment()
            }
        }
    }
    private fun openPremiumFragment() {
        findNavController().navigate(R.id.action_channelsHostFragment_to_premiumFragment)
    }

    private fun openInstructionFragment() {
        findNavController().navigate(R.id.action_channelsHostFragment_to_instructionFragment)
    }


    private fun checkAndPerformPreConditionErrorForPremiumFeature(): Boolean {
        // True means the user is not premium; in that case it also opens the premium screen and
        // calls resetUserRemoteUsage.
        return (!AppPrefs.isPremium()).also {
            if (it){
                openPremiumFragment()
                AppPrefs.resetUserRemoteUsage()
            }
        }
    }


}
