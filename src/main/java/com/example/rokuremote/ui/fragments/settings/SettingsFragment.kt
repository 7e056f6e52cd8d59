/*
 * Runs the settings screen: it inflates the view binding, restores the vibration and click-sound
 * switches from the view model, shows premium status text read from AppPrefs, and wires taps to
 * email, rating, sharing, the legal pages and the premium screen. onViewCreated does the one-time
 * setup, and onResume reapplies the bottom bar, the navigation bar colour and the premium text, so
 * they are current again whenever the screen resumes. Switch states are restored before their
 * listeners are attached, so loading a stored value does not save it back through the view model.
 */
package com.example.rokuremote.ui.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.rokuremote.R
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.clickWithThrottle
import com.example.rokuremote.common.ext.getDeviceInfo
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.launchSendEmailChooser
import com.example.rokuremote.common.ext.launchWebBrowserChooser
import com.example.rokuremote.common.ext.playShimmerEffect
import com.example.rokuremote.common.ext.shareApp
import com.example.rokuremote.common.ext.showMessageDialog
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.databinding.FragmentSettingsBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Assigned in onCreateView; any helper that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the host activity, so posting to it here reaches whatever else observes
     * bottomNavigationVisibility.
     */
    private val mainShareViewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playPremiumShimmerEffect()
        showBottomNavigationBar()
        setNavigationBarColor()
        // Must run before addOnCheckedChangeListeners; setting isChecked with listeners attached
        // would fire them and re-save the value just read.
        setVibrationSwitchState()
        setSoundSwitchState()
        updatePremiumUI()
        setAppVersion()
        addClickListeners()
        addOnCheckedChangeListeners()
    }

    override fun onResume() {
        super.onResume()
        showBottomNavigationBar()
        setNavigationBarColor()
        updatePremiumUI()
    }

    private fun playPremiumShimmerEffect() {
        binding.flShimmerLines.playShimmerEffect(1200, 300)
    }

    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.bottomNavBackgroundColor)
    }

    private fun showBottomNavigationBar() {
        // postValue hands the value to the main thread later rather than setting it at once; if
        // several posts land before delivery, only the last is delivered.
        mainShareViewModel.bottomNavigationVisibility.postValue(Visibility.SHOW)
    }

    private fun setVibrationSwitchState() {
        binding.switchVibration.isChecked = viewModel.isVibrationEnable()
    }

    private fun setSoundSwitchState() {
        binding.switchSound.isChecked = viewModel.isRemoteClickSoundEnable()
    }

    private fun addOnCheckedChangeListeners() {
        binding.switchVibration.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveIsVibrationEnable(isChecked)
        }
        binding.switchSound.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveIsRemoteClickSoundEnable(isChecked)
        }
    }

    private fun addClickListeners() {
        // Every tap handler below goes through clickWithThrottle with the same 1000L argument.
        binding.cvPremium.clickWithThrottle(1000L) {
            openPremiumFragmentIfAllowed()
        }

        binding.tvChat.clickWithThrottle(1000L) {
            sendEmail()
        }

        binding.tvRate.clickWithThrottle(1000L) {
            showAppRatingDialog()
        }

        binding.tvShare.clickWithThrottle(1000L) {
            requireActivity().shareApp()
        }

        binding.tvTermsOfUse.clickWithThrottle(1000L) {
            requireActivity().launchWebBrowserChooser("https://remote-app.example/apps/terms.html")
        }

        binding.tvPrivacyPolicy.clickWithThrottle(1000L) {
            requireActivity().launchWebBrowserChooser("https://remote-app.example/apps/privacy.html")
        }
    }

    private fun sendEmail() {
        val emailAddress = "support@remote-app.example"
        // The null-safe context calls only keep these two lines from throwing when detached;
        // requireActivity on the next line still throws in that case.
        val subject = "${context?.packageName} Feedback"
        val body = context?.getDeviceInfo() ?: ""
        requireActivity().launchSendEmailChooser(emailAddress, subject, body)
    }

    private fun showAppRatingDialog() {
        viewModel.showAppRatingDialog(requireActivity())
    }

    private fun openPremiumFragmentIfAllowed() {
        // Premium users get no reaction to the tap; non-premium users offline get a dialog instead
        // of navigation.
        if (AppPrefs.isPremium().not()) {
            if (requireActivity().isOnline()) {
                openPremiumFragment()
            } else {
                requireActivity().showMessageDialog(
                    "Connection Error",
                    "Please connect to the internet to buy subscriptions"
                )
            }
        }
    }

    private fun updatePremiumUI() {
        // Also called from onResume, so a change to AppPrefs.isPremium made while away from this
        // screen updates the text on return.
        binding.tvPurchaseMessage.text = if (AppPrefs.isPremium()) {
            getString(R.string.premium_message)
        } else {
            getString(R.string.unlock_premium_features)
        }
    }

    private fun setAppVersion() {
        binding.tvAppVersion.text = "Roku Remote 3.0.1 (36)"
    }

    private fun openPremiumFragment() {
        // findNavControllerSafely is given this fragment's destination id and may return null, in
        // which case the ?. skips navigate.
        findNavControllerSafely(R.id.settingsFragment)?.navigate(R.id.action_settingsFragment_to_premiumFragment)
    }
}
