/*
 * Turns button presses and touchpad gestures on the remote screen into device commands. Every
 * press or gesture is wrapped in an Event holding a CommandType and posted to the view model's
 * command LiveData. The observer unwraps it and sends it by type to handlers that first check the
 * connection and the premium or usage-limit state. Only then does the view model send the command
 * or toggle power. The six buttons share this fragment's onTouch, while the touchpad feeds its
 * events to a GestureDetector that turns taps and swipes into premium commands.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.event.Event
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.getCurrentFragmentClassName
import com.example.rokuremote.common.ext.hideKeyboard
import com.example.rokuremote.common.ext.hideOrShowKeyboard
import com.example.rokuremote.common.ext.scaleAnimation
import com.example.rokuremote.databinding.FragmentTouchPadBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.ports.PortsFragment
import com.example.rokuremote.ui.fragments.premium.PremiumFragment
import com.example.rokuremote.ui.fragments.remote.RemoteHostViewModel
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.CommandType
import com.example.rokuremote.util.OnSwipeListener
import com.example.rokuremote.util.OtherCommand
import com.example.rokuremote.util.PremiumCommand
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TouchPadFragment : Hilt_TouchPadFragment(), View.OnTouchListener {
    private lateinit var binding: FragmentTouchPadBinding
    /**
     * viewModel is scoped to this fragment, while shareViewModel is scoped to the activity, so its
     * updatePremiumUI signal can come from outside this page.
     */
    private val viewModel: TouchPadViewModel by viewModels()
    private val shareViewModel: RemoteHostViewModel by activityViewModels()
    /**
     * Assigned in addTouchPadGestureListener; the touchpad listener reads it only when a touch
     * arrives.
     */
    private lateinit var gestureDetector: GestureDetector

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTouchPadBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
        addTouchListeners()
        // The touchpad listener is attached before gestureDetector is assigned on the next line;
        // this works because the lambda reads the field only when a touch happens, after
        // onViewCreated has returned.
        addTouchPadTouchListener()
        addTouchPadGestureListener()
    }

    private fun addObservers() {
        // getContentIfNotHandled may yield null, and processCommand then matches no branch and does
        // nothing.
        viewModel.command.observe(viewLifecycleOwner) { event ->
            processCommand(event.getContentIfNotHandled())
        }

        shareViewModel.updatePremiumUI.observe(viewLifecycleOwner) {
            updatePremiumUI()
        }
    }

    /**
     * A null command, or a type other than the three checked, is ignored.
     */
    private fun processCommand(commandType: CommandType?) {
        if (commandType is CommandType.Remote) {
            processRemoteCommandType(commandType)
        } else if (commandType is CommandType.Premium) {
            processPremiumCommandType(commandType)
        } else if (commandType is CommandType.Other) {
            processOtherCommandType(commandType)
        }
    }

    private fun processRemoteCommandType(remoteCommandType: CommandType.Remote) {
        // Returns early only when the device is not connected; hitting the usage limit opens the
        // premium page but still lets the command through.
        if (checkAndPerformPreConditionErrorForFreeFeature()) return
        //Count the click for ads and the free usage limit
        registerUserClicks()
        //Execute Command
        viewModel.sendCommand(remoteCommandType.remoteCommand)
    }

    private fun processPremiumCommandType(premiumCommandType: CommandType.Premium) {
        // Unlike the free check, this aborts both when disconnected and when the user is not
        // premium, so swipes, taps, keyboard and HDMI do nothing for free users except open the
        // premium page.
        if (checkAndPerformPreConditionErrorForPremiumFeature()) return
        when (premiumCommandType.premiumCommand) {
            PremiumCommand.Keyboard -> {
                binding.root.hideOrShowKeyboard()
            }

            PremiumCommand.Select -> {
                sendCommand(RokuDeviceManager.RemoteCommand.Select)

            }

            PremiumCommand.SwipeUp -> {
                sendCommand(RokuDeviceManager.RemoteCommand.Up)
            }

            PremiumCommand.SwipeDown -> {
                sendCommand(RokuDeviceManager.RemoteCommand.Down)
            }

            PremiumCommand.SwipeRight -> {
                sendCommand(RokuDeviceManager.RemoteCommand.Right)
            }

            PremiumCommand.SwipeLeft -> {
                sendCommand(RokuDeviceManager.RemoteCommand.Left)
            }

            PremiumCommand.OpenPortOptions -> {
                // Skips navigation when the ports page is already the current destination, so
                // repeated taps don't stack it.
                if (isPortsFragmentVisible().not()) {
                    openPortsFragment()
                }
            }
            else -> {

            }
        }
    }

    private fun processOtherCommandType(commandType: CommandType.Other) {
        when (commandType.command) {
            // Needs no connection check, because it only leads to the connect page.
            OtherCommand.OpenConnect -> openConnectFragment()
            OtherCommand.TurnPowerOnOrOff -> {
                if (checkAndPerformPreConditionErrorForFreeFeature()) return
                registerUserClicks()
                viewModel.setPowerOnOrOff()
            }

            else -> {

            }
        }
    }


    private fun updatePremiumUI() {
        // Premium state has no visible effect on this page yet
        binding.apply { }
    }

    private fun addTouchPadTouchListener() {
        // Every touchpad event goes to the gesture detector, and the listener returns true so the
        // detector receives the whole gesture sequence after ACTION_DOWN. Sound and strong
        // vibration play on press only for premium users.
        binding.clTouchPad.setOnTouchListener { _, event ->
            event?.let { gestureDetector.onTouchEvent(it) }
            if (AppPrefs.isPremium && event?.action == MotionEvent.ACTION_DOWN) {
                viewModel.playRemoteClickSound()
                viewModel.vibrateStrong()
            }
            true
        }
    }

    private fun addTouchListeners() {
        // All six views route their touches to onTouch on this fragment.
        arrayOf(
            binding.ivPower, binding.ivConnect, binding.flHDMI,
            binding.flKeyboard, binding.ivBack, binding.ivHome
        ).forEach(::attachTouchListener)
    }

    private fun attachTouchListener(view: View) {
        view.setOnTouchListener(this)
    }


    private fun isPortsFragmentVisible(): Boolean {
        // Compares the fully qualified class name of the current fragment with PortsFragment's
        // class name.
        return getCurrentFragmentClassName() == PortsFragment::class.java.name
    }

    private fun isPremiumFragmentVisible(): Boolean {
        return getCurrentFragmentClassName() == PremiumFragment::class.java.name
    }

    private fun addTouchPadGestureListener() {
        gestureDetector =
            GestureDetector(requireActivity(), object : OnSwipeListener() {
                // A tap on the touchpad becomes Select. A null direction from onSwipe is ignored,
                // and the swipe is still reported as consumed.
                override fun onClick(e: MotionEvent) {
                    onPremiumCommandClick(PremiumCommand.Select)
                }

                override fun onSwipe(direction: Direction?): Boolean {
                    when (direction) {
                        Direction.Up -> onPremiumCommandClick(PremiumCommand.SwipeUp)
                        Direction.Down -> onPremiumCommandClick(PremiumCommand.SwipeDown)
                        Direction.Left -> onPremiumCommandClick(PremiumCommand.SwipeLeft)
                        Direction.Right -> onPremiumCommandClick(PremiumCommand.SwipeRight)
                        else -> {}
                    }
                    return true
                }
            })
    }

    private fun sendCommand(remoteCommand: RokuDeviceManager.RemoteCommand) {
        viewModel.sendCommand(remoteCommand)
    }

    private fun onRemoteCommandClick(remoteCommand: RokuDeviceManager.RemoteCommand) {
        viewModel.vibrateWeak()
        // postValue delivers the Event on the main thread, so the command always reaches
        // processCommand through the observer rather than being run directly.
        viewModel.command.postValue(Event(CommandType.Remote(remoteCommand)))
    }

    private fun onOtherCommandClick(otherCommand: OtherCommand) {
        viewModel.vibrateWeak()
        viewModel.command.postValue(Event(CommandType.Other(otherCommand)))
    }

    private fun onPremiumCommandClick(premiumCommand: PremiumCommand) {
        // Non-premium users get no vibration, but the command is still posted so the premium check
        // can redirect them to the premium page.
        if (AppPrefs.isPremium) {
            viewModel.vibrateWeak()
        }
        viewModel.command.postValue(Event(CommandType.Premium(premiumCommand)))
    }

    private fun openConnectFragment() {
        findNavControllerSafely(R.id.remoteHostFragment)?.navigate(R.id.action_remoteHostFragment_to_connectFragment)
    }

    private fun openPortsFragment() {
        findNavControllerSafely(R.id.remoteHostFragment)?.navigate(R.id.action_remoteHostFragment_to_portsFragment)
    }

    private fun openPremiumFragment() {
        if (isPremiumFragmentVisible()) return
        findNavControllerSafely(R.id.remoteHostFragment)?.navigate(R.id.action_remoteHostFragment_to_premiumFragment)
    }

    private fun checkAndPerformPreConditionErrorForFreeFeature(): Boolean {
        // Returns true (abort) only when disconnected. Example: connected, limit reached, not
        // premium, so it opens premium, resets the usage count and returns false, and the command
        // is still sent.
        return if (viewModel.isDeviceConnected().not()) {
            openConnectFragment()
            true
        } else if (AppPrefs.isRemoteUsageLimitReached && AppPrefs.isPremium.not()) {
            openPremiumFragment()
            AppPrefs.resetUserRemoteUsage()
            false
        } else {
            false
        }
    }

    private fun checkAndPerformPreConditionErrorForPremiumFeature(): Boolean {
        // Returns true when disconnected or when the user is not premium; the usage count is reset
        // whenever the premium page is opened here too.
        return if (viewModel.isDeviceConnected().not()) {
            openConnectFragment()
            true
        } else if (AppPrefs.isPremium.not()) {
            openPremiumFragment()
            AppPrefs.resetUserRemoteUsage()
            true
        } else {
            false
        }
    }

    private fun loadRewardedInterstitialAds() {
        // Returns without showing anything if the fragment is not attached to an activity; once
        // the ad completes, the ad click counter is reset.
        viewModel.showRewardedInterstitialAds(activity ?: return)
        viewModel.rewardedInterstitialAdsCompleteCallback {
            AppPrefs.resetUserClickCountForAds()
        }
    }

    private fun registerUserClicks() {
        // Premium users are never counted toward ads or the free usage limit.
        if (AppPrefs.isPremium) return
        AppPrefs.registerUserClickCountIncrementForAds()
        AppPrefs.registerUserRemoteUsage()
    }

    private fun playScaleUpAnimation(view: View?) {
        view ?: return
        // Grows the view from 1.0 to 1.1 scale over 100 ms; playScaleDownAnimation reverses it.
        view.scaleAnimation(1.0f, 1.0f, 1.1f, 1.1f, 100L)
    }

    private fun playScaleDownAnimation(view: View?) {
        view ?: return
        view.scaleAnimation(1.1f, 1.1f, 1.0f, 1.0f, 100L)
    }

    private fun hideKeyboard() {
        binding.root.hideKeyboard()
    }


    override fun onPause() {
        super.onPause()
        // Hides any keyboard opened by the Keyboard command when the page pauses.
        hideKeyboard()
    }

    /**
     * Returns true for every action so the button keeps receiving the gesture through ACTION_UP.
     * The command fires on UP, while CANCEL only restores the visual state.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> onTouchPressDown(view)
            MotionEvent.ACTION_UP -> onTouchPressUp(view)
            MotionEvent.ACTION_CANCEL -> onTouchPressCancel(view)
            else -> {}
        }
        return true
    }


    private fun onTouchPressCancel(view: View?) {
        playScaleDownAnimation(view)
        view?.isPressed = false
    }

    private fun onTouchPressDown(view: View?) {
        view?.isPressed = true
        playScaleUpAnimation(view)
        val id = view?.id
        // Keyboard and HDMI are premium features, so their click sound and vibration play only for
        // premium users; all other buttons always give feedback.
        if (id == binding.flKeyboard.id || id == binding.flHDMI.id) {
            if (AppPrefs.isPremium) {
                viewModel.playRemoteClickSound()
                viewModel.vibrateStrong()
            }
        } else {
            viewModel.playRemoteClickSound()
            viewModel.vibrateStrong()
        }
    }

    private fun onTouchPressUp(view: View?) {
        playScaleDownAnimation(view)
        view?.isPressed = false

        // Maps each button id to its command kind; the id comes from the touched view, so an
        // unknown view sends nothing.
        when (view?.id) {
            binding.ivPower.id -> onOtherCommandClick(OtherCommand.TurnPowerOnOrOff)
            binding.flKeyboard.id -> onPremiumCommandClick(PremiumCommand.Keyboard)
            binding.ivBack.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Back)
            binding.ivHome.id -> onRemoteCommandClick(RokuDeviceManager.RemoteCommand.Home)
            binding.ivConnect.id -> onOtherCommandClick(OtherCommand.OpenConnect)
            binding.flHDMI.id -> onPremiumCommandClick(PremiumCommand.OpenPortOptions)
        }
    }
}
