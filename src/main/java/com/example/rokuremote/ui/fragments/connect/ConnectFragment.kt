/*
 * Shows a screen for finding and choosing a Roku device. On view creation it asks ConnectViewModel
 * to enter the Loading discovery state. It then observes discovery, connection and network status
 * to switch between a device list, an empty-result message and a no-connection panel. The first
 * loading pass plays a large search animation for three seconds, and list results are drawn only
 * after that pass ends. Tapping a device opens a confirm dialog that connects and then leaves the
 * screen, or disconnects if its IP matches the connected one.
 */
package com.example.rokuremote.ui.fragments.connect

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.hide
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.popBackStack
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.common.ext.showDecisionDialog
import com.example.rokuremote.databinding.FragmentConnectBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.ui.fragments.connect.adapter.DeviceAdapter
import com.example.rokuremote.util.ConnectivityObserver
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectFragment : Hilt_ConnectFragment() {
    private lateinit var binding: FragmentConnectBinding

    @Inject
    lateinit var networkConnectivityObserver: ConnectivityObserver

    private val adapter: DeviceAdapter by lazy {
        DeviceAdapter()
    }

    private val viewModel: ConnectViewModel by viewModels()

    /**
     * Starts true so the first Loading pass shows the full search animation. While it is true,
     * Loaded and LoadedEmpty results are ignored. It is cleared only inside the delayed callback
     * in onDiscoveryStateToLoading.
     */
    private var shouldShowLargeScannerLoadingUI = true

    private val mainShareViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first Loading request starts the three-second animated pass in
        // onDiscoveryStateToLoading, once the discovery observer below is attached.
        setDiscoveryStateToLoading()
        setNavigationBarColor()
        hideBottomNavigationBar()
        setConnectionStateUI()
        addObservers()
        addRecyclerviewAdapter()
        addClickListeners()
        addOnSwipeToRefreshListener()
    }

    private fun addObservers() {
        viewModel.discoveryState.observe(viewLifecycleOwner) {
            updateDiscoveryState(it)
        }

        // The connectivity flow is turned into LiveData so it follows the view lifecycle in the
        // same way as the view model observers.
        networkConnectivityObserver.observe().asLiveData().observe(viewLifecycleOwner) {
            updateNetworkConnectivityState(it)
        }

        viewModel.connectionState.observe(viewLifecycleOwner) {
            updateConnectionState(it)
        }
    }

    private fun updateDiscoveryState(discoveryState: RokuDeviceManager.DiscoveryState) {
        when(discoveryState) {
            is RokuDeviceManager.DiscoveryState.Loading -> {
                onDiscoveryStateToLoading()
            }
            is RokuDeviceManager.DiscoveryState.Loaded -> {
                onDiscoveryStateToLoaded(discoveryState)
            }
            is RokuDeviceManager.DiscoveryState.LoadedEmpty -> {
                onDiscoveryStateToLoadedEmpty()
            }
            else -> {}
        }
    }

    private fun onDiscoveryStateToLoaded(discoveryState: RokuDeviceManager.DiscoveryState.Loaded) {
        // Results that arrive during the first animated pass are dropped. The delayed callback
        // sets the final state again after the flag clears, so they are not lost.
        if (shouldShowLargeScannerLoadingUI.not()) {
            // The connected IP is passed along so the adapter can mark which listed device is
            // currently connected.
            adapter.addItems(discoveryState.devices, viewModel.connectedDeviceIpAddress)
            binding.lottieLoading.gone()
            binding.swipeRefreshLayout.isRefreshing = false

            // The list's layout animation replays on every loaded result, refreshes included.
            binding.rvDevices.scheduleLayoutAnimation()
            binding.rvDevices.show()
            binding.tvNoDevice.gone()
        }
    }

    private fun onDiscoveryStateToLoadedEmpty() {
        if (shouldShowLargeScannerLoadingUI.not()) {
            adapter.clearItems()
            binding.lottieLoading.gone()
            binding.swipeRefreshLayout.isRefreshing = false

            binding.rvDevices.gone()
            binding.tvNoDevice.show()
        }
    }

    private fun onDiscoveryStateToLoading() {
        binding.lottieLoading.show()
        if (shouldShowLargeScannerLoadingUI) {
            binding.lottieSearchAnimation.show()
        }

        // Every Loading state, swipe refreshes included, schedules this callback. After 3000 ms
        // the first pass hides the big animation and clears the flag. Every pass then asks the
        // view model to settle on Loaded or LoadedEmpty, which the guards above now let through.
        runAfterDelay(3000) {
            if (shouldShowLargeScannerLoadingUI) {
                binding.lottieSearchAnimation.hide()
                shouldShowLargeScannerLoadingUI = false
            }
            viewModel.setDiscoveryStateToLoadedOrLoadedEmpty()
        }
    }

    private fun updateConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        // The state value itself is not read. The adapter only needs the view model's current
        // connected IP to redraw its connected marker.
        adapter.updateConnectedDeviceIp(viewModel.connectedDeviceIpAddress)
    }

    private fun updateNetworkConnectivityState(status: ConnectivityObserver.Status) {
        when(status) {
            ConnectivityObserver.Status.Available -> {
                // When the network comes back, discovery settles on a result right away. It is
                // only drawn if the first animated pass has already ended.
                viewModel.setDiscoveryStateToLoadedOrLoadedEmpty()
                connectionUI()
            }
            ConnectivityObserver.Status.Lost -> {
                noConnectionUI()
            }
            else -> {

            }
        }
    }

    private fun addOnSwipeToRefreshListener() {
        // Discovery is restarted and then Loading is set. The refresh spinner stays on until the
        // Loaded or LoadedEmpty handler turns it off after the three-second delay.
        binding.swipeRefreshLayout.setOnRefreshListener {
            startDeviceDiscovery()
            setDiscoveryStateToLoading()
        }
    }

    private fun addClickListeners() {
        binding.apply {
            icClose.setOnClickListener {
                popBackStack()
            }

            btnConnectWifi.setOnClickListener {
                openWifiSettings()
            }

        }

        adapter.setListener {device, currentAdapterPosition ->
            decideSelectedDeviceConnectionState(device, currentAdapterPosition)
        }
    }

    private fun setDiscoveryStateToLoading() {
        viewModel.setDiscoveryStateToLoading()
    }

    private fun decideSelectedDeviceConnectionState(device: RokuDeviceManager.Device, currentAdapterPosition: Int) {
        val connectedDeviceIpAddress = viewModel.connectedDeviceIpAddress
        // With no connected device the IP is null, so every tap offers to connect.
        if (connectedDeviceIpAddress != null && connectedDeviceIpAddress == device.ipAddress) {
            showDisconnectDeviceDialog(device)
        } else {
            showConnectDeviceDialog(device, currentAdapterPosition)
        }
    }

    private fun showConnectDeviceDialog(device: RokuDeviceManager.Device, currentAdapterPosition: Int) {
        requireActivity().showDecisionDialog(
            "Connect Device",
            "Do you want to connect with " + device.name + "?",
            "Connect",
            "Cancel"
        ) {
            viewModel.connectDevice(device)
            // The screen pops 700 ms after the connect request. popStack checks isAdded because
            // the fragment may already be detached when the delay ends.
            runAfterDelay(700) {
                popStack()
            }
        }
    }

    private fun popStack() {
        if (isAdded) {
            popBackStack()
        }
    }

    private fun showDisconnectDeviceDialog(device: RokuDeviceManager.Device) {
        requireActivity().showDecisionDialog(
            "Disconnect Device",
            "Do you want to disconnect from " + device.name + "?",
            "Disconnect",
            "Cancel"
        ) {
            // The screen stays open after disconnecting, and the adapter's marker updates through
            // the connection state observer.
            viewModel.disconnect(false)
        }
    }

    private fun startDeviceDiscovery() {
        viewModel.startDiscoverDevices()
    }

    private fun noConnectionUI() {
        binding.clNoConnection.show()
        binding.clAvailableConnection.gone()
    }

    private fun connectionUI() {
        binding.clAvailableConnection.show()
        binding.clNoConnection.gone()
    }

    private fun setConnectionStateUI() {
        // The panel is first set from a one-time online check. Later changes arrive through
        // updateNetworkConnectivityState.
        if (requireActivity().isOnline()) {
            connectionUI()
        } else {
            noConnectionUI()
        }
    }

    private fun addRecyclerviewAdapter() {
        binding.rvDevices.adapter = adapter
    }

    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.black)
    }

    private fun hideBottomNavigationBar() {
        // The value goes to the activity-scoped view model, so the host can react by hiding its
        // bottom navigation while this screen is shown.
        mainShareViewModel.bottomNavigationVisibility.postValue(Visibility.HIDE)
    }

    private fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

}
