/*
 * Shows the home screen for a Roku remote: it reports whether a device is connected and routes
 * taps on its controls to actions. The binding is created in onCreateView, and every later step
 * relies on it. onViewCreated then styles the navigation bar, adds list dividers, registers clicks
 * and starts observing the fragment view model's connectionState. Each state change swaps the
 * connected and disconnected layouts and locks or unlocks scrolling. A Connected state also
 * schedules a Google Play in-app review request. The activity-scoped mainViewModel is used only to
 * ask the host to show its bottom navigation bar.
 */
package com.example.rokuremote.ui.fragments.home.old

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.hide
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.setImageDrawable
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentHomeOldBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.Visibility
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldHomeFragment : Hilt_OldHomeFragment(),
    View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeOldBinding
    /**
     * Shared with the host activity, so bottomNavigationVisibility posted here reaches whatever
     * observes it there.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment; supplies connectionState, connectedDeviceName and
     * isDeviceDisconnected.
     */
    private val viewModel: OldHomeViewModel by viewModels()

    /**
     * Status texts written into tvConnectionStatus and tvDeviceName by connectedStateUI and
     * disconnectedStateUI.
     */
    private val TAP_TO_CONNECT = "Tap to Connect"
    private val NO_DEVICE_CONNCETED = "No device connected"
    private val CONNECTED = "Connected"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        binding = FragmentHomeOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeNavigationBarColor(R.color.bottomNavBackgroundColor)
        showBottomNavigationBar()
        addRecyclerviewAdapter()
        addClickListeners()
        // The observer is registered last so the first delivered state finds clicks and
        // decorations already set up.
        addObservers()
    }

    /**
     * Reapplies the bar colour and bottom navigation each time the fragment returns to the
     * foreground, since onViewCreated does not run again while the view is kept.
     */
    override fun onResume() {
        super.onResume()
        showBottomNavigationBar()
        requireActivity().changeNavigationBarColor(R.color.bottomNavBackgroundColor)
    }

    /**
     * Adds a vertical divider decoration in dividerColor to rvDeviceInfo. Each call adds another
     * decoration, so it runs once per created view.
     */
    private fun addRecyclerviewAdapter() {
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        val dividerColor = resources.getColor(R.color.dividerColor, null)
        decoration.setDrawable(ColorDrawable(dividerColor))
        binding.rvDeviceInfo.addItemDecoration(decoration)
    }

    private fun addObservers() {
        // viewLifecycleOwner drops this observer at onDestroyView, so a recreated view does not
        // receive updates twice.
        viewModel.connectionState.observe(viewLifecycleOwner) { connectionState ->
            updateConnectionState(connectionState)
        }
    }

    /**
     * Connected is matched by type and Disconnected by equality. Any other state leaves the screen
     * unchanged. For example, Connected schedules a review request, shows the device and unlocks
     * scrolling, while Disconnected resets the texts, jumps to the top and locks scrolling.
     */
    private fun updateConnectionState(connectionState: RokuDeviceManager.ConnectionState) {
        if (connectionState is RokuDeviceManager.ConnectionState.Connected) {
            showGooglePlayReviewDialog()
            connectedStateUI()
            enableNestedScrollViewScrolls(true)
        } else if (connectionState == RokuDeviceManager.ConnectionState.Disconnected) {
            disconnectedStateUI()
            enableNestedScrollViewScrolls(false)
        }
    }

    /**
     * Unlocking only removes the consuming listener. Locking first scrolls to the top so the
     * frozen view shows the header.
     */
    private fun enableNestedScrollViewScrolls(isEnabled: Boolean) {
        with(binding.nestedScrollView) {
            if (isEnabled) {
                this.setOnTouchListener(null)
            } else {
                // Scroll to the top
                this.fullScroll(View.FOCUS_UP)

                // Disable scrolling by setting a touch listener that consumes touch events
                this.setOnTouchListener { _, _ ->
                    // Consume every touch event to prevent scrolling
                    true
                }
            }
        }
    }

    /**
     * Waits 500 ms and skips the request while AppPrefs reports a first run. Otherwise it asks
     * Play for a ReviewInfo asynchronously and hands it on only on success. Every Connected
     * emission repeats this, and Google Play decides whether a dialog actually appears.
     */
    private fun showGooglePlayReviewDialog() {
        runAfterDelay(delay = 500) {
            if (!AppPrefs.isFirstTimeAppRun) {
                val manager: ReviewManager = ReviewManagerFactory.create(requireContext())
                val request: Task<ReviewInfo> = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // We got the ReviewInfo object
                        Log.d("google review", "Success: requestReviewFlow")

                        // result is read only after isSuccessful, because reading it from a failed
                        // task throws.
                        val reviewInfo: ReviewInfo = task.result
                        launchGooglePlayReviewDialogFlow(manager, reviewInfo)
                    } else {
                        // There was some problem, continue regardless of the result.
                        Log.d("google review", "Error: requestReviewFlow ${task.exception?.message}")
                    }
                }
            }
        }
    }

    /**
     * The completion callback can run after the fragment has left its activity, so the flow is
     * launched only while an activity exists and isAdded is true.
     */
    private fun launchGooglePlayReviewDialogFlow(
        manager: ReviewManager,
        reviewInfo: ReviewInfo
    ) {
        activity?.let {
            if (isAdded) {
                val flow = manager.launchReviewFlow(it, reviewInfo)
                // The Play review API does not say whether the user rated, so success here only
                // means the flow ended.
                flow.addOnCompleteListener { _ ->
                    // The flow has finished; only the outcome is logged.
                    if (flow.isSuccessful) {
                        Log.d("google review dialog", "Success: launchReviewFlow")

                    } else {
                        // There was some problem, continue regardless of the result.
                        Log.d(
                            "google review dialog",
                            "Error: launchReviewFlow ${flow.exception?.message}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows clConnected and the disconnect icon, and fills the status and the name from
     * viewModel.connectedDeviceName.
     */
    private fun connectedStateUI() {
        binding.clConnected.show()
        binding.ivConnectionStatus.setImageDrawable(R.drawable.ic_connected)
        binding.tvConnectionStatus.text = CONNECTED
        binding.tvDeviceName.text = viewModel.connectedDeviceName
        binding.ivDisconnect.show()
    }

    /**
     * Restores the placeholder texts and icon and removes the disconnect icon from the layout.
     */
    private fun disconnectedStateUI() {
        binding.clConnected.hide()
        binding.ivConnectionStatus.setImageDrawable(R.drawable.ic_disconnected)
        binding.tvConnectionStatus.text = TAP_TO_CONNECT
        binding.tvDeviceName.text = NO_DEVICE_CONNCETED
        binding.ivDisconnect.gone()
    }


    /**
     * All six views share this fragment as their listener; onClick tells them apart by view id.
     */
    private fun addClickListeners() {
        binding.clConnect.setOnClickListener(this)
        binding.ivDisconnect.setOnClickListener(this)
        binding.ivHomePower.setOnClickListener(this)
        binding.ivVolume.setOnClickListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.icSettings.setOnClickListener(this)
    }

    private fun openDisconnectDialog() {
        val message = "Do you want to disconnect ${viewModel.connectedDeviceName}?"
    }

    private fun showBottomNavigationBar() {
        // postValue delivers on the main thread later, so the bar appears asynchronously, and the
        // call works from any thread.
        mainViewModel.bottomNavigationVisibility.postValue(Visibility.SHOW)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id that matches no branch, so nothing happens.
        when (v?.id) {
            binding.clConnect.id -> {
                openConnectFragment()
            }

            binding.ivDisconnect.id -> {
                // The disconnect prompt is reached only while a device is still connected.
                if (viewModel.isDeviceDisconnected().not()) {
                    openDisconnectDialog()
                }
            }

            binding.ivHomePower.id -> {
            }

            binding.ivVolume.id -> {
                // The volume icon sends a mute command rather than a volume step.
                postRemoteCommand(RokuDeviceManager.RemoteCommand.VolumeMute)
            }

            binding.ivPlay.id -> {
                postRemoteCommand(RokuDeviceManager.RemoteCommand.Play)
            }

            binding.icSettings.id -> {
                openSettingsFragment()
            }
        }
    }

    private fun openConnectFragment() {
    }

    private fun openSettingsFragment() {
    }

    private fun postRemoteCommand(remoteCommand: RokuDeviceManager.RemoteCommand) {
    }


}
