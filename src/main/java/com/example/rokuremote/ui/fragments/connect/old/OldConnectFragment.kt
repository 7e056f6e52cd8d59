/*
 * Runs the screen for finding and connecting to a device. On view creation it hides the host's
 * bottom navigation through the activity-scoped view model, wires the close and Wi-Fi buttons, and
 * observes discovery state from its own view model. It also picks an online or offline panel from
 * the current network state. A swipe-to-refresh shows the progress bar and asks the view model to
 * start discovery; the discovery observer later hides the bar and shows either the device list or
 * the empty message.
 */
package com.example.rokuremote.ui.fragments.connect.old

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentConnectOldBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.ConnectivityObserver
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OldConnectFragment : Hilt_OldConnectFragment() {

    /**
     * Assigned in onCreateView, so every helper called from onViewCreated can rely on it being
     * set.
     */
    private lateinit var binding: FragmentConnectOldBinding
    private val viewModel: OldConnectViewModel by viewModels()
    /**
     * Shared with the host activity, so values posted here reach the activity's observers.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var networkConnectivityObserver: ConnectivityObserver


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentConnectOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeNavigationBarColor(R.color.white)
        hideBottomNavigationBar()
        addRecyclerviewAdapter()
        addClickListeners()
        addObservers()
        setConnectionStateUI()
        addOnSwipeToRefreshListener()
    }

    private fun addOnSwipeToRefreshListener() {
        binding.swipeRefreshLayout.apply {
            // The swipe spinner is dismissed at once below, so the separate progress bar stands in
            // as the loading indicator until discovery reports a result.
            setProgressViewEndTarget(false, 0)
            setOnRefreshListener {
                binding.progressBar.show()
                startDeviceDiscovery()
                isRefreshing = false
            }
        }
    }

    private fun addObservers() {
        viewModel.discoveryState.observe(viewLifecycleOwner) { state ->
            updateDiscoveryState(state)
        }

        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            updateConnectionState(state)
        }
    }

    private fun updateConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        val isConnected = connectionState is RokuDeviceManager.ConnectionState.Connected
    }

    private fun updateDiscoveryState(discoveryState: RokuDeviceManager.DiscoveryState) {
        // Only Loaded and LoadedEmpty change visibility; any other state leaves the progress bar
        // showing.
        if(discoveryState is RokuDeviceManager.DiscoveryState.Loaded) {
            binding.rvDevices.show()
            binding.tvNoDevice.gone()
            binding.progressBar.gone()
        }
        else if(discoveryState == RokuDeviceManager.DiscoveryState.LoadedEmpty) {
            binding.rvDevices.gone()
            binding.tvNoDevice.show()
            binding.progressBar.gone()
        }
    }

    /**
     * Available both restarts discovery and swaps to the connection panel, Lost only swaps panels,
     * and every other status leaves the screen as it is.
     */
    private fun updateNetworkConnectivityState(status: ConnectivityObserver.Status) {
        when (status) {
            ConnectivityObserver.Status.Available -> {
                startDeviceDiscovery()
                connectionUI()
            }
            ConnectivityObserver.Status.Lost -> {
                noConnectionUI()
            }
            else -> {}
        }
    }

    private fun setConnectionStateUI() {
        // Checked once when the view is created; after that only updateNetworkConnectivityState
        // switches panels.
        if (requireActivity().isOnline())
            connectionUI()
        else
            noConnectionUI()
    }

    private fun noConnectionUI() {
        binding.clNoConnection.show()
        binding.clAvailableConnection.gone()
    }

    private fun connectionUI() {
        binding.clNoConnection.gone()
        binding.clAvailableConnection.show()

    }

    private fun addClickListeners() {
        binding.icClose.setOnClickListener { popBackStack() }
        binding.btnConnectWifi.setOnClickListener { openWifiSettings() }
    }

    /**
     * popBackStack returns false when there is no entry to pop; the click listener ignores the
     * result.
     */
    private fun popBackStack() = findNavController().popBackStack()

    private fun startDeviceDiscovery() {
        viewModel.startDiscoverDevices()
    }

    private fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    private fun addRecyclerviewAdapter() {

    }

    private fun hideBottomNavigationBar() {
        // postValue hands the value to the main thread later, so the bar hides asynchronously, and
        // if several values are posted before dispatch only the last one is delivered.
        mainViewModel.bottomNavigationVisibility.postValue(Visibility.HIDE)
    }
}
