/*
 * Shows a splash screen that recolors the system bars, plays a Lottie animation and then navigates
 * to either the welcome screen or the remote host screen. onViewCreated runs after the binding is
 * inflated and registers two listeners on the animation view. The progress listener reveals the
 * loading text, and the end listener picks the next screen from AppPrefs.isFirstTimeAppRun. Each
 * view creation also sets AppPrefs.showPromoFragment to true.
 */
package com.example.rokuremote.ui.fragments.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.changeStatusBarColor
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.FragmentSplashBinding
import com.example.rokuremote.util.AppPrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Assigned in onCreateView, so the listeners and navigation helpers only work once the view
     * has been inflated.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addLottieAnimatorUpdateListener()
        addLottieAnimationListener()
        shouldShowPromoFragment()
    }

    private fun shouldShowPromoFragment() {
        // Set on every view creation, whether or not this is the first run.
        AppPrefs.showPromoFragment = true
    }

    private fun initUI() {
        requireActivity().changeNavigationBarColor(R.color.splashBackgroundColor)
        requireActivity().changeStatusBarColor(R.color.splashBackgroundColor)
    }

    private fun addLottieAnimatorUpdateListener() {
        binding.lottieSplashAnimationView.addAnimatorUpdateListener { animator: ValueAnimator ->
            onAnimationProgressValueChange(animator)
        }
    }

    private fun onAnimationProgressValueChange(valueAnimator: ValueAnimator) {
        // The cast assumes the animator reports progress as a Float from 0 to 1.
        val animatedProgressValue: Float = valueAnimator.animatedValue as Float
        // Show the loading text once the animation is halfway through
        if (animatedProgressValue >= 0.5f) {
            // This runs on every update at or past 0.5 (for example 0.5, 0.6 and 1.0), not just
            // once.
            binding.tvLoading.show()
        }
    }

    private fun addLottieAnimationListener() {
        binding.lottieSplashAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Only the end callback acts here.
            override fun onAnimationEnd(animation: Animator) {
                decideNextFragment()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun openRemoteFragment() {
        // A null controller from the safe call skips navigation instead of throwing.
        findNavControllerSafely(R.id.splashFragment)?.navigate(R.id.action_splashFragment_to_remoteHostFragment)
    }

    private fun openWelcomeFragment() {
        // Skips navigation when the fragment is no longer attached to its activity.
        if (isAdded) {
            findNavControllerSafely(R.id.splashFragment)?.navigate(R.id.action_splashFragment_to_welcomeFragment)
        }
    }

    private fun decideNextFragment() {
        // A true flag leads to the welcome screen and a false flag leads to the remote host
        // screen.
        if (AppPrefs.isFirstTimeAppRun) {
            openWelcomeFragment()
        } else {
            openRemoteFragment()
        }
    }
}
