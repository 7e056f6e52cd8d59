/*
 * Shows a device's apps or channels in two lists, with two buttons to switch between them. The
 * view model holds the selected type and both discovery states. The fragment first marks the
 * selected list as loading, then attaches adapters and click listeners, and only subscribes to the
 * view model's LiveData after the view is posted and runAfterDelay fires. A type change starts a
 * fetch, and each discovery state is applied only while its own type is selected, switching the
 * loader, the messages and the list on or off. A connect fetches both lists, and a disconnect
 * clears both.
 */
package com.example.rokuremote.ui.fragments.channels.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.setImageDrawable
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentChannelsOldBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.ui.fragments.channels.adapter.AppAdapter
import com.example.rokuremote.ui.fragments.channels.adapter.ChannelAdapter
import com.example.rokuremote.ui.fragments.channels.old.util.OldChannelType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldChannelsFragment : Hilt_OldChannelsFragment() {

    /**
     * Set in onCreateView, and every view access below reads it, so none of these methods may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentChannelsOldBinding

    /**
     * The lazy adapters belong to the fragment instance, so the same adapters are attached again
     * whenever the view is recreated.
     */
    private val appAdapter: AppAdapter by lazy {
        AppAdapter()
    }
    private val channelAdapter: ChannelAdapter by lazy {
        ChannelAdapter()
    }
    /**
     * Scoped to this fragment, while mainViewModel is shared with the host activity.
     */
    private val viewModel: OldChannelsViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * These are shown in tvConnectMessage when a list comes back empty; which one is chosen
     * depends on the selected type and whether the device is connected.
     */
    private val CONNECT_TO_DEVICE_CHANNEL_MESSAGE = "Please connect to your device to see channels"
    private val CONNECT_TO_DEVICE_APP_MESSAGE = "Please connect to your device to see apps"
    private val CHANNEL_NOT_SUPPORT = "Your device does not support channels"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChannelsOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers exist, so the selected list's state is already Loading
        // when they first attach.
        decideChannelTypeLoading()
        addRecyclerViewAdapter()
        addClickListeners()
        addObserversAfterViewAvailable()


    }

    private fun addObserversAfterViewAvailable() {
        // Observers are added only while the fragment is still attached; view?.post also does
        // nothing if the view is already gone.
        if(isAdded){
            //posting defers observing until the view has been laid out
            view?.post {
                runAfterDelay {
                    addObservers()
                }

            }
        }
    }

    /**
     * Only the state of the currently selected type is reset to loading; the other state keeps its
     * value.
     */
    private fun decideChannelTypeLoading() {
        if (viewModel.isAppTypeSelected()) {
            viewModel.setAppDiscoveryStateToLoading()
        } else {
            viewModel.setChannelDiscoveryStateToLoading()
        }
    }

    private fun addClickListeners() {
        appAdapter.setListener { item, _ ->

        }
        channelAdapter.setListener { item, _ ->

        }
        // A repeated tap on the current type is ignored. postValue delivers the change later, and
        // the oldChannelType observer then calls setChannelType, which starts the fetch.
        binding.btnApps.setOnClickListener {
            //on click return if same channel is selected
            if (viewModel.isAppTypeSelected())
                return@setOnClickListener
            viewModel.oldChannelType.postValue(OldChannelType.App)
        }
        binding.btnChannels.setOnClickListener {
            //on click return if same channel is selected
            if (!viewModel.isAppTypeSelected())
                return@setOnClickListener
            viewModel.oldChannelType.postValue(OldChannelType.Channel)

        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one stops when the view is destroyed
     * and is added again when the view is rebuilt.
     */
    internal fun addObservers() {
        viewModel.appsDiscoveryState.observe(viewLifecycleOwner) {
            setAppDiscoveryState(it)

        }


        viewModel.channelsDiscoveryState.observe(viewLifecycleOwner) {
            setChannelDiscoveryState(it)
        }

        viewModel.connectionState.observe(viewLifecycleOwner) {
            setConnectionState(it)
        }



        viewModel.oldChannelType.observe(viewLifecycleOwner) {
            setChannelType(it)
        }

    }

    /**
     * Each branch shows the switch frame, fetches its list and hides the other list, but the
     * chosen list only becomes visible once a Loaded state arrives. The Channel branch also resets
     * the channel state to loading first.
     */
    private fun setChannelType(oldChannelType: OldChannelType) {
        when (oldChannelType) {
            OldChannelType.App -> {
                binding.switchFrameLayout.show()
                viewModel.fetchApps()
                binding.ivSwitch.setImageDrawable(R.drawable.ic_apps_selected)
                binding.rvChannels.gone()
            }
            OldChannelType.Channel -> {
                decideChannelTypeLoading()
                binding.switchFrameLayout.show()
                viewModel.fetchChannels()
                binding.ivSwitch.setImageDrawable(R.drawable.ic_channels_selected)
                binding.rvApps.gone()
            }
            else -> {
            }

        }

    }

    /**
     * This does nothing while apps are selected. For example, Loaded with three channels adds them
     * to the adapter, shows the list and hides the loader and messages, while Loading clears the
     * adapter and hides the list.
     */
    private fun setChannelDiscoveryState(channelsDiscoveryState: RokuDeviceManager.ChannelsDiscoveryState) {
        if (!viewModel.isAppTypeSelected()) {
            if (channelsDiscoveryState is RokuDeviceManager.ChannelsDiscoveryState.Loaded) {
                channelAdapter.addItems(channelsDiscoveryState.channels)
                binding.rvChannels.show()
                loadedState()
            } else if (channelsDiscoveryState == RokuDeviceManager.ChannelsDiscoveryState.LoadedEmpty) {
                channelAdapter.clearItems()
                loadedEmptyStateForChannels()
            } else if (channelsDiscoveryState == RokuDeviceManager.ChannelsDiscoveryState.Loading) {
                channelAdapter.clearItems()
                binding.rvChannels.gone()
                loadingState()
            }

        }
    }

    /**
     * Connected marks the selected type as loading and fetches both lists; Disconnected clears
     * both lists through the view model.
     */
    private fun setConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        if (connectionState is RokuDeviceManager.ConnectionState.Connected) {
            decideChannelTypeLoading()
            viewModel.fetchApps()
            viewModel.fetchChannels()
        } else if (connectionState == RokuDeviceManager.ConnectionState.Disconnected) {
            viewModel.clearAppsList()
            viewModel.clearChannelsList()
        }
    }

    /**
     * This mirrors setChannelDiscoveryState but acts only while apps are selected.
     */
    private fun setAppDiscoveryState(appsDiscoveryState: RokuDeviceManager.AppsDiscoveryState) {
        if (viewModel.isAppTypeSelected()) {
            if (appsDiscoveryState is RokuDeviceManager.AppsDiscoveryState.Loaded) {
                appAdapter.addItems(appsDiscoveryState.apps)
                binding.rvApps.show()
                loadedState()
            } else if (appsDiscoveryState == RokuDeviceManager.AppsDiscoveryState.LoadedEmpty) {
                appAdapter.clearItems()
                loadedEmptyStateForApps()
            } else if (appsDiscoveryState == RokuDeviceManager.AppsDiscoveryState.Loading) {
                appAdapter.clearItems()
                binding.rvApps.gone()
                loadingState()
            }


        }
    }

    private fun loadedState() {
        binding.tvNoChannel.gone()
        binding.tvConnectMessage.gone()
        binding.loader.gone()
    }

    private fun loadedEmptyStateForApps() {
        binding.tvNoChannel.show()
        // For an empty apps result, a connected device shows CHANNEL_NOT_SUPPORT and a
        // disconnected one shows the prompt to connect for apps.
        binding.tvConnectMessage.setText(if (viewModel.isDeviceConnected()) CHANNEL_NOT_SUPPORT else CONNECT_TO_DEVICE_APP_MESSAGE)
        binding.tvConnectMessage.show()
        binding.loader.gone()
    }

    private fun loadedEmptyStateForChannels() {
        // Both lists are hidden here, so only the empty message remains visible.
        binding.rvChannels.gone()
        binding.rvApps.gone()
        binding.tvNoChannel.show()
        binding.tvConnectMessage.setText(if (viewModel.isDeviceConnected()) CHANNEL_NOT_SUPPORT else CONNECT_TO_DEVICE_CHANNEL_MESSAGE)
        binding.tvConnectMessage.show()
        binding.loader.gone()

    }

    private fun loadingState() {
        // The lists are not touched here; the callers hide the relevant list before calling this.
        binding.loader.show()
        binding.tvConnectMessage.gone()
        binding.tvNoChannel.gone()
    }


    private fun addRecyclerViewAdapter() {
        // This runs on every view creation, because each new binding needs the adapters attached
        // again.
        binding.rvApps.adapter = appAdapter
        binding.rvChannels.adapter = channelAdapter

    }
}
