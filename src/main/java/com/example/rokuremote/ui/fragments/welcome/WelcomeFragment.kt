/*
 * Runs the first-launch walkthrough. An intro Lottie animation plays first, then two more
 * animations with text panels follow, driven by an integer step held in WelcomeViewModel. The
 * intro's end and each Continue tap advance the step. One LiveData observer swaps views for steps
 * 1 and 2, and at step 3 it clears the first-run flag and navigates based on premium status. A
 * looping background sound plays throughout.
 */
package com.example.rokuremote.ui.fragments.welcome

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.changeStatusBarColor
import com.example.rokuremote.common.ext.moveUpAndHideAnimation
import com.example.rokuremote.common.ext.moveUpAndShowAnimation
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.clickWithThrottle
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentWelcomeBinding
import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle
import com.example.rokuremote.util.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    //region Variables
    private lateinit var binding: FragmentWelcomeBinding
    private val viewModel: WelcomeViewModel by viewModels()

    @Inject
    lateinit var audioPlayBackLifeCycle: AudioPlaybackLifeCycle
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addLottieAnimationIntroViewListener()
        playBackgroundSound()
        addObservers()
        addClickListeners()
    }

    private fun initUI() {
        requireActivity().changeNavigationBarColor(R.color.black)
        requireActivity().changeStatusBarColor(R.color.black)
    }

    //region Functions

    private fun playBackgroundSound() {
        // Registered on the fragment's own lifecycle, not the view's, so the audio observer
        // follows this fragment's lifecycle events.
        lifecycle.addObserver(audioPlayBackLifeCycle)
        audioPlayBackLifeCycle.playSoundInLoop(R.raw.welcome_screen_sound)
    }


    private fun addObservers() {
        // Bound to the view lifecycle; LiveData replays the current step on each new view, so a
        // recreated view reapplies it, while the initial 0 matches no branch.
        viewModel.onUpdateUI.observe(viewLifecycleOwner) {
            setOnUpdateUIState(it)
        }
    }

    /**
     * Steps other than 1, 2 and 3 change nothing.
     */
    private fun setOnUpdateUIState(count: Int) {
        val currentBinding = binding
        when (count) {
            1 -> {
                currentBinding.lottieAnimationViewIntro.gone()
                currentBinding.lottieAnimationView1.show()
            }

            2 -> {
                currentBinding.lottieAnimationView1.gone()
                currentBinding.lottieAnimationView2.show()

                // llText2 appears only in the completion callback, after llText1 has finished
                // moving up and hiding.
                currentBinding.llText1.moveUpAndHideAnimation {
                    currentBinding.llText2.moveUpAndShowAnimation()
                }
            }

            3 -> {
                // The first-run flag is saved before navigating, so it is stored whichever
                // destination is chosen.
                AppPrefs.saveIsFirstTimeAppRun(false)
                decideNextFragment()
            }
        }
    }

    //endregion

    //region CTAs

    private fun addLottieAnimationIntroViewListener() {
        binding.lottieAnimationViewIntro.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Moves the step from 0 to 1, unless a Continue tap while the intro still played
                // has moved it on already.
                if (viewModel.onUpdateUI.value == 0) viewModel.onUpdateUI.postValue(1)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
    }

    private fun addClickListeners() {
        // Taps closer together than 1000 ms are dropped, so one quick double tap cannot skip a
        // step.
        binding.lottieContinueBtn.clickWithThrottle(1000) {
            onContinueBtnClick()
        }
    }

    private fun onContinueBtnClick() {
        // Posts the current step plus one, e.g. 2 becomes 3, which triggers navigation.
        viewModel.onUpdateUI.postValue(viewModel.onUpdateUI.value?.plus(1))
    }

    private fun openPremiumFragment() {
        // If no controller is returned, navigate is not called.
        findNavControllerSafely(R.id.welcomeFragment)?.navigate(R.id.action_welcomeFragment_to_premiumFragment)
    }

    private fun openRemoteFragment() {
        findNavControllerSafely(R.id.welcomeFragment)?.navigate(R.id.action_welcomeFragment_to_remoteHostFragment)
    }

    private fun decideNextFragment() {
        if (AppPrefs.isPremium()) openRemoteFragment() else openPremiumFragment()
    }
    //endregion
}
