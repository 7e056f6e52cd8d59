/*
 * Turns touches on the remote's buttons into command events and routes each one to the device, an
 * app launch or a navigation screen. A touch gives feedback on press-down and acts on release.
 * Release maps the view id to a click handler, which posts an Event into viewModel.command. The
 * observer unwraps that event and processCommand dispatches it by type. Each type first passes a
 * gate that checks the device connection and AppPrefs premium and usage state. Only then does it
 * call RemoteViewModel. AppPrefs is the state shared by all steps: the premium flag, usage and
 * ad-click counters, and the promo flag.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.R
import com.example.rokuremote.common.event.Event
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.getCurrentFragmentClassName
import com.example.rokuremote.common.ext.hideKeyboard
import com.example.rokuremote.common.ext.hideOrShowKeyboard
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.scaleAnimation
import com.example.rokuremote.databinding.FragmentRemoteBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.ports.PortsFragment
import com.example.rokuremote.ui.fragments.remote.RemoteHostViewModel
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.CommandType
import com.example.rokuremote.util.OtherCommand
import com.example.rokuremote.util.PremiumCommand
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoteFragment : Hilt_RemoteFragment(), View.OnTouchListener {

    /**
     * Scoped to this fragment, so its command LiveData carries only this screen's button events.
     */
    private val viewModel by viewModels<RemoteViewModel>()
    /**
     * Scoped to the activity, so the host screen can signal premium changes to this page.
     */
    private val shareViewModel by activityViewModels<RemoteHostViewModel>()
    /**
     * Assigned in onCreateView; every touch, gate and keyboard helper reads it, so none may run
     * before the view exists.
     */
    private lateinit var binding: FragmentRemoteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTouchListeners()
        addObservers()
        openPromoFragmentAfterDelay()
    }

    private fun addObservers() {
        // Each event is unwrapped once through getContentIfNotHandled; a null result falls into
        // processCommand's else branch and does nothing.
        viewModel.command.observe(viewLifecycleOwner) {
            processCommand(it.getContentIfNotHandled())
        }

        shareViewModel.updatePremiumUI.observe(viewLifecycleOwner) {
            updatePremiumUI()
        }
    }

    /**
     * A null or unmatched command type is ignored, so a repeated or empty event never reaches the
     * device.
     */
    private fun processCommand(commandType: CommandType?) {
        when (commandType) {
            is CommandType.Remote -> processRemoteCommandType(commandType)
            is CommandType.Premium -> processPremiumCommandType(commandType)
            is CommandType.App -> processAppCommandType(commandType)
            is CommandType.Other -> processOtherCommandType(commandType)
            else -> {}
        }
    }

    /**
     * App launches use the same free-feature gate as remote keys, and the click is counted only
     * after the gate lets it through.
     */
    private fun processAppCommandType(appCommandType: CommandType.App) {
        val shouldAbort = checkAndPerformPreConditionErrorForFreeFeature()

        if (shouldAbort) {
            return
        }

        registerUserClicks()
        viewModel.launchApp(appCommandType.app)
    }

    private fun processRemoteCommandType(remoteCommandType: CommandType.Remote) {
        val shouldAbort = checkAndPerformPreConditionErrorForFreeFeature()

        if (shouldAbort) {
            return
        }

        registerUserClicks()
        viewModel.sendCommand(remoteCommandType.remoteCommand)
    }

    /**
     * The premium gate aborts for free users, so none of these branches runs for them, and premium
     * actions are never counted as clicks.
     */
    private fun processPremiumCommandType(premiumCommandType: CommandType.Premium) {
        val shouldAbort = checkAndPerformPreConditionErrorForPremiumFeature()
        if (shouldAbort) {
            return
        }

        when (premiumCommandType.premiumCommand) {
            PremiumCommand.Keyboard -> {
                // Toggles the soft keyboard locally; nothing is sent to the device.
                binding.root.hideOrShowKeyboard()
            }
            PremiumCommand.VolumeUp -> sendCommand(RokuDeviceManager.RemoteCommand.VolumeUp)
            PremiumCommand.Select -> sendCommand(RokuDeviceManager.RemoteCommand.Select)
            // Navigating only when Ports is not already the current fragment keeps a second tap
            // from pushing it twice.
            PremiumCommand.OpenPortOptions -> if (isPortsFragmentVisible().not()) {
                openPortsFragment()
            }
            else -> {}
        }
    }

    /**
     * Power passes the free gate and is counted, while OpenConnect skips every gate so it still
     * works when no device is connected.
     */
    private fun processOtherCommandType(commandType: CommandType.Other) {
        when (commandType.command) {
            OtherCommand.TurnPowerOnOrOff -> {
                val shouldAbort = checkAndPerformPreConditionErrorForFreeFeature()
                if (shouldAbort) {
                    return
                }

                registerUserClicks()
                viewModel.setPowerOnOrOff()
            }
            OtherCommand.OpenConnect -> {
                openConnectFragment()
            }
            else -> {}
        }
    }

    // Returns if activity should be aborted
    private fun checkAndPerformPreConditionErrorForFreeFeature(): Boolean {
        // Without a connection the user is sent to the connect screen and the command is dropped.
        if (viewModel.isDeviceConnected().not()) {
            openConnectFragment()
            return true
        }

        // Free users past the usage limit see the premium screen, but the command still goes through
        if (AppPrefs.isRemoteUsageLimitReached && AppPrefs.isPremium.not()) {
            // Resetting usage right after showing the premium screen means the free limit must be
            // reached again before the screen reappears.
            openPremiumFragment()
            AppPrefs.resetUserRemoteUsage()
        }

        return false
    }

    // Returns if activity should be aborted
    private fun checkAndPerformPreConditionErrorForPremiumFeature(): Boolean {
        if (viewModel.isDeviceConnected().not()) {
            openConnectFragment()
            return true
        }

        // Unlike the free gate, a free user here sees the premium screen, has usage reset, and the
        // command is dropped.
        if (AppPrefs.isPremium.not()) {
            openPremiumFragment()
            AppPrefs.resetUserRemoteUsage()
            return true
        }

        return false
    }

    /**
     * Premium users are never counted; free users bump both the ad-click count and the usage count
     * that feeds isRemoteUsageLimitReached.
     */
    private fun registerUserClicks() {
        if (AppPrefs.isPremium) {
            return
        }

        AppPrefs.registerUserClickCountIncrementForAds()
        AppPrefs.registerUserRemoteUsage()
    }

    private fun sendCommand(remoteCommand: RokuDeviceManager.RemoteCommand) {
        viewModel.sendCommand(remoteCommand)
    }

    private fun loadRewardedInterstitialAds() {
        activity?.let { activity ->
            viewModel.showRewardedInterstitialAds(activity)
            viewModel.rewardedInterstitialAdsCompleteCallback {
                AppPrefs.resetUserClickCountForAds()
            }
        }
    }

    private fun openPortsFragment() {
        findNavController().navigate(R.id.action_remoteHostFragment_to_portsFragment)
    }

    /**
     * Compares class names of the current fragment, so any PortsFragment instance counts as
     * visible.
     */
    private fun isPortsFragmentVisible(): Boolean {
        return getCurrentFragmentClassName() == PortsFragment::class.java.name
    }

    private fun updatePremiumUI() {
        binding.apply {

        }
    }

    /**
     * The promo opens only if its flag allows it, the user is not premium and the device is
     * online. The flag is cleared before navigating, so the promo is not shown again until the
     * flag is set elsewhere.
     */
    private fun openPromoFragmentAfterDelay() {
        runAfterDelay {
            if (AppPrefs.showPromoFragment && AppPrefs.isPremium.not()) {
                if (requireActivity().isOnline()) {
                    AppPrefs.showPromoFragment = false
                    openPromoFragment()
                }
            }
        }
    }

    /**
     * Every button shares this fragment as its touch listener; a view left out of this list never
     * reaches onTouchPressUp and sends nothing.
     */
    private fun addTouchListeners() {
        binding.apply {
            ivPower.attachTouchListener()
            flKeyboard.attachTouchListener()
            flHDMI.attachTouchListener()
            ivMute.attachTouchListener()

            flVolumeUp.attachTouchListener()

            ivVolumeDown.attachTouchListener()
            ivReplay.attachTouchListener()
            ivAppOptions.attachTouchListener()
            ivUp.attachTouchListener()
            ivDown.attachTouchListener()
            ivOk.attachTouchListener()
            ivRight.attachTouchListener()
            ivLeft.attachTouchListener()
            ivBack.attachTouchListener()
            ivHome.attachTouchListener()
            ivBackward.attachTouchListener()
            ivPlayPause.attachTouchListener()
            ivForward.attachTouchListener()
            ivNetflix.attachTouchListener()

            ivYoutube.attachTouchListener()
            ivAppleTv.attachTouchListener()
            ivConnect.attachTouchListener()
        }
    }

    private fun View.attachTouchListener() {
        setOnTouchListener(this@RemoteFragment)
    }

    /**
     * Uses postValue, so the command is handled on a later main-thread pass, after this touch
     * callback has returned.
     */
    private fun onRemoteCommandClick(command: RokuDeviceManager.RemoteCommand) {
        viewModel.vibrateWeak()
        viewModel.command.postValue(Event(CommandType.Remote(command)))
    }

    private fun onAppCommandClick(app: RokuDeviceManager.App) {
        viewModel.vibrateWeak()
        viewModel.command.postValue(Event(CommandType.App(app)))
    }

    /**
     * Only premium users get the vibration, but the event is always posted so the premium gate can
     * show the premium screen to free users.
     */
    private fun onPremiumCommandClick(command: PremiumCommand) {
        if (AppPrefs.isPremium) {
            viewModel.vibrateWeak()
        }

        viewModel.command.postValue(Event(CommandType.Premium(command)))
    }

    private fun onOtherCommandClick(command: OtherCommand) {
        viewModel.vibrateWeak()
        viewModel.command.postValue(Event(CommandType.Other(command)))
    }


    private fun openPremiumFragment() {
        // Navigates only when findNavControllerSafely returns a controller; on null the call is
        // skipped without error.
        findNavControllerSafely(R.id.remoteHostFragment)?.apply {
            navigate(R.id.action_remoteHostFragment_to_premiumFragment)
        }
    }

    private fun openPromoFragment() {
        findNavControllerSafely(R.id.remoteHostFragment)?.apply {
            navigate(R.id.action_remoteHostFragment_to_promoFragment)
        }
    }

    private fun openConnectFragment() {
        findNavControllerSafely(R.id.remoteHostFragment)?.apply {
            navigate(R.id.action_remoteHostFragment_to_connectFragment)
        }
    }

    private fun playScaleUpAnimation(view: View?) {
        // Grows the view from normal size to 1.1 times; the matching scale-down reverses it on
        // release or cancel.
        view?.scaleAnimation(1.0f, 1.0f, 1.1f, 1.1f, 100)
    }

    private fun playScaleDownAnimation(view: View?) {
        view?.scaleAnimation(1.1f, 1.1f, 1f, 1f, 100)
    }

    /**
     * onPause is called on orientation change/background home tap etc
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Runs from onPause so the soft keyboard never stays open once this page is paused.
     */
    private fun hideKeyboard() {
        binding.root.hideKeyboard()
    }

    /**
     * Returning true consumes ACTION_DOWN, which Android requires for this view to keep getting
     * the later UP or CANCEL events; other actions such as MOVE are ignored.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> onTouchPressDown(view)
            MotionEvent.ACTION_CANCEL -> onTouchPressCancel(view)
            MotionEvent.ACTION_UP -> onTouchPressUp(view)
        }
        return true
    }

    /**
     * A cancelled gesture only resets the look of the button; no command is posted.
     */
    private fun onTouchPressCancel(view: View?) {
        playScaleDownAnimation(view)
        view?.isPressed = false

    }

    private fun onTouchPressDown(view: View?) {
        view?.isPressed = true
        playScaleUpAnimation(view)
        val viewId = view?.id

        // Keyboard, HDMI and volume-up are premium-only, so free users get no click sound or
        // strong vibration when pressing them.
        val isSpecialCommand =
            (viewId == binding.flKeyboard.id
                    || viewId == binding.flHDMI.id
                    || viewId == binding.flVolumeUp.id)

        if (isSpecialCommand) {
            if (AppPrefs.isPremium.not()) {
                // Premium-only buttons give no click feedback to free users
                return
            }
        }

        viewModel.playRemoteClickSound()
        viewModel.vibrateStrong()
    }

    /**
     * The command fires on release with no bounds check, so lifting the finger outside the button
     * still sends it.
     */
    private fun onTouchPressUp(view: View?) {
        view?.isPressed = false
        playScaleDownAnimation(view)
        val viewId = view?.id
        // For example, tapping ivOk posts Remote(Select), which passes the free gate and calls
        // sendCommand(Select). flVolumeUp goes through the Premium path and needs premium, while
        // ivVolumeDown is a plain remote command.
        when (viewId) {
            binding.ivPower.id -> onOtherCommandClick(OtherCommand.TurnPowerOnOrOff)

            binding.flKeyboard.id -> onPremiumCommandClick(PremiumCommand.Keyboard)

            binding.flHDMI.id -> onPremiumCommandClick(PremiumCommand.OpenPortOptions)
            binding.ivMute.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.VolumeMute)

            binding.flVolumeUp.id -> onPremiumCommandClick(PremiumCommand.VolumeUp)

            binding.ivVolumeDown.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.VolumeDown)
            binding.ivReplay.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.InstantReplay)
            binding.ivAppOptions.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Info)
            binding.ivUp.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Up)
            binding.ivDown.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Down)
            binding.ivRight.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Right)
            binding.ivLeft.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Left)
            binding.ivOk.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Select)
            binding.ivBack.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Back)
            binding.ivHome.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Home)
            binding.ivBackward.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Rev)
            binding.ivPlayPause.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Play)
            binding.ivForward.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Fwd)
            binding.ivNetflix.id -> onAppCommandClick(RokuDeviceManager.DefaultApps.Netflix.app)

            binding.ivYoutube.id -> onAppCommandClick(RokuDeviceManager.DefaultApps.Youtube.app)
            binding.ivAppleTv.id -> onAppCommandClick(RokuDeviceManager.DefaultApps.AppleTv.app)
            binding.ivConnect.id -> onOtherCommandClick(OtherCommand.OpenConnect)
        }
    }
}
