/*
 * Builds the older touchpad page and turns its taps and gestures into commands. onCreateView
 * inflates the binding, and onViewCreated shows the bottom navigation bar through the
 * activity-scoped MainViewModel, then wires the listeners. Button taps arrive in onClick and are
 * matched by view id to postPremiumCommand or postRemoteCommand. Touches on the pad go to a
 * GestureDetector whose OnSwipeListener maps a tap to Select and each of the four swipe directions
 * to its own swipe command. The touch listener reads gestureDetector only when a touch arrives, so
 * the detector can be created after that listener is attached.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.old

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.example.rokuremote.databinding.FragmentTouchPadOldBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.OnSwipeListener
import com.example.rokuremote.util.PremiumCommand
import com.example.rokuremote.util.Visibility

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldTouchPadFragment : Hilt_OldTouchPadFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTouchPadOldBinding
    private lateinit var gestureDetector: GestureDetector

    /**
     * activityViewModels returns the same MainViewModel instance that the host activity and its
     * other fragments get, so values posted here are visible to them.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTouchPadOldBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNavigationBar()
        addClickListeners()
        addTouchListener()
        addOnSwipeGestureListener()
    }

    override fun onResume() {
        super.onResume()
        updatePremiumUI()
    }

    private fun updatePremiumUI() {
    }

    private fun addTouchListener() {
        // Returning true consumes every event, so the view never runs its own click handling and
        // the click listener set on cvTouchPad is not reached; a tap on the pad becomes Select
        // only through the detector.
        binding.cvTouchPad.setOnTouchListener { view, event ->
            event?.let {
                // gestureDetector is lateinit, but it is set in onViewCreated before the view can
                // receive any touch.
                gestureDetector.onTouchEvent(it)
            }
            //Consume all touch event and doesn't bubble
            true
        }
    }

    private fun addClickListeners() {
        binding.apply {
            ivTouchPadPower.attachClickListener()
            ivKeyboard.attachClickListener()
            ivHDMIOptions.attachClickListener()
            ivBack.attachClickListener()
            ivHome.attachClickListener()
            cvTouchPad.attachClickListener()
        }
    }

    private fun View.attachClickListener() = setOnClickListener(this@OldTouchPadFragment)

    private fun addOnSwipeGestureListener() {
        gestureDetector =
            GestureDetector(requireActivity(), object : OnSwipeListener() {

                override fun onClick(e: MotionEvent) {
                    postPremiumCommand(PremiumCommand.Select)
                }

                // A null or unlisted direction falls into the empty branch, and true is still
                // returned for every direction.
                override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                    when (direction) {
                        OnSwipeListener.Direction.Up -> {
                            postPremiumCommand(PremiumCommand.SwipeUp)
                        }
                        OnSwipeListener.Direction.Down -> {
                            postPremiumCommand(PremiumCommand.SwipeDown)
                        }
                        OnSwipeListener.Direction.Left -> {
                            postPremiumCommand(PremiumCommand.SwipeLeft)
                        }
                        OnSwipeListener.Direction.Right -> {
                            postPremiumCommand(PremiumCommand.SwipeRight)
                        }
                        else -> {
                        }
                    }

                    return true
                }
            })
    }

    /**
     * Dispatches on view id; a null view, or any id not listed here, matches no branch and does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivTouchPadPower.id -> {
            }

            binding.ivKeyboard.id -> {
                postPremiumCommand(PremiumCommand.Keyboard)
            }

            binding.ivHDMIOptions.id -> {
                postPremiumCommand(PremiumCommand.OpenPortOptions)
            }

            binding.ivBack.id -> {
                postRemoteCommand(RokuDeviceManager.RemoteCommand.Back)
            }

            binding.ivHome.id -> {
                postRemoteCommand(RokuDeviceManager.RemoteCommand.Home)
            }
        }
    }

    /**
     * postValue hands the update to the main thread, so the change is applied a little later
     * rather than during this call.
     */
    private fun showBottomNavigationBar() =
        mainViewModel.bottomNavigationVisibility.postValue(Visibility.SHOW)

    private fun postPremiumCommand(premiumCommand: PremiumCommand) {
    }

    private fun postRemoteCommand(remoteCommand: RokuDeviceManager.RemoteCommand) {
    }
}
