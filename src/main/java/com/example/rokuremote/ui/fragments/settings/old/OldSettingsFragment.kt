/*
 * A full-height bottom sheet of settings actions: close, open the premium screen, email support
 * and rate the app. onCreateView inflates the binding, and onViewCreated then wires everything in
 * a fixed order: it creates the billing view model, sizes and locks the sheet, attaches click
 * listeners, writes the version text and builds the rating dialog once. Taps route to navigation,
 * an email chooser or the prebuilt rating dialog. Premium status and connectivity decide whether
 * the premium screen opens, and both support paths attach the same device-info text.
 */
package com.example.rokuremote.ui.fragments.settings.old

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.R
import com.example.rokuremote.billings.BillingViewModel
import com.example.rokuremote.common.base.BaseBottomSheetDialog
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.launchSendEmailChooser
import com.example.rokuremote.common.ext.showMessageDialog
import com.example.rokuremote.databinding.FragmentSettingsOldBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import com.suddenh4x.ratingdialog.AppRating
import com.suddenh4x.ratingdialog.preferences.MailSettings

class OldSettingsFragment : BaseBottomSheetDialog() {
    /**
     * Assigned inside onCreateView's apply block, so any access before the view is inflated
     * throws.
     */
    private lateinit var binding: FragmentSettingsOldBinding
    private lateinit var billingViewModel: BillingViewModel
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays null until buildRatingDialog runs, and showReviewDialog's safe call does nothing in
     * that case.
     */
    private var ratingDialog: DialogFragment? = null

    override fun getTheme(): Int {
        return R.style.Theme_BottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSettingsOldBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root

    /**
     * Every step after super touches binding, which onCreateView has already set, and
     * buildRatingDialog is last so ratingDialog exists before the rate button is first tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billingViewModel = BillingViewModel(requireActivity().application)
        addObserver()
        setFullScreen()
        makeNotDraggable()
        addClickListeners()
        setAppVersion()
        buildRatingDialog()
    }

    private fun addObserver() {
    }

    private fun updatePurchaseUI() {
        binding.tvPurchaseMessage.text = if (AppPrefs.isPremium()) {
            getString(R.string.premium_message)
        } else {
            getString(R.string.unlock_premium_features)
        }
    }

    private fun setAppVersion() {
        // Gives a two-line label, "TV Remote" then "3.0.1 (36)".
        val appVersionTextLine1 = "TV Remote"
        binding.tvAppVersion.text =
            appVersionTextLine1 + "\n" + "3.0.1 (36)"
    }

    private fun addClickListeners() {
        // Close bottom sheet
        binding.icClose.setOnClickListener { findNavController().popBackStack() }
        binding.cvPremium.setOnClickListener { openPremiumFragmentIfAllowed() }
        binding.tvChat.setOnClickListener { sendEmail() }
        binding.tvRate.setOnClickListener { showReviewDialog() }
    }

    /**
     * getDeviceInfo() is evaluated here, so the rating dialog's feedback mail carries device
     * details captured when the view was created, not when the dialog is shown.
     */
    private fun buildRatingDialog() {
        ratingDialog = AppRating.Builder(requireActivity())
            .setCustomTheme(R.style.AlertDialogRating)
            .setTitleTextId(R.string.rating_title)
            .setMessageTextId(R.string.rating_message)
            .setMailSettingsForFeedbackDialog(
                MailSettings(
                    "support@app-feedback.example",
                    "Feedback",
                    getDeviceInfo(),
                    "Unable to send email"
                )
            )
            .setMailFeedbackMessageTextId(R.string.email_message)
            .setStoreRatingTitleTextId(R.string.store_title)
            .create()
    }

    private fun showReviewDialog() {
        // The tag lookup stops a second rating dialog from stacking on fast repeat taps, and
        // showNow adds it at once, so the next tap finds it.
        if (requireActivity().supportFragmentManager.findFragmentByTag("ratingFrag") == null) {
            ratingDialog?.showNow(requireActivity().supportFragmentManager, "ratingFrag")
        }
    }

    private fun sendEmail() {
        requireActivity().launchSendEmailChooser(
            "support@app-feedback.example",
            "Feedback",
            getDeviceInfo()
        )
    }

    /**
     * Builds text such as "Device Information\nDevice Name: <MANUFACTURER> <MODEL>\nOS Level:
     * <SDK_INT>\nApp Version: 3.0.1\nDevice ID: <Build.ID>\n\n". The trailing blank line leaves
     * room below for the user's message.
     */
    private fun getDeviceInfo(): String {
        val deviceInfo = StringBuilder()
        deviceInfo.append("Device Information").append("\n")
        deviceInfo.append("Device Name: ").append(Build.MANUFACTURER).append(" ")
            .append(Build.MODEL).append("\n")
        deviceInfo.append("OS Level: ").append(Build.VERSION.SDK_INT).append("\n")
        deviceInfo.append("App Version: ").append("3.0.1").append("\n")
        deviceInfo.append("Device ID: ").append(Build.ID).append("\n\n")
        return deviceInfo.toString()
    }

    private fun openPremiumFragment() {
        findNavController().navigate(R.id.action_settingsFragment_to_premiumFragment)
    }

    private fun setFullScreen() {
        // Raising the root's minimum height to the screen height makes the sheet open at full
        // height rather than partly expanded.
        binding.root.minHeight = getScreenHeight()
    }

    /**
     * A premium user's tap does nothing, and an offline free user gets an error dialog instead of
     * navigation.
     */
    private fun openPremiumFragmentIfAllowed() {
        if (!AppPrefs.isPremium()) {
            if (requireActivity().isOnline()) {
                openPremiumFragment()
            } else {
                val title = "Connection Error"
                val desc = "Please connect to the internet to buy subscriptions"
                requireActivity().showMessageDialog(title, desc)
            }
        }
    }
}
