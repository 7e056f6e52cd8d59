/*
 * Acts as the app's single host screen. It inflates the layout, finds the navigation host's
 * controller, and keeps the bottom navigation bar in step with the current destination both ways:
 * bar taps navigate, and destination changes mark the matching tab. It observes the shared view
 * model for bar visibility and connection status, and the billing view model for subscription and
 * in-app purchases, turning completed purchases into a stored premium flag. Key events pass
 * through here so typed keys reach the view model while the soft keyboard is open. The order in
 * onCreate matters: the binding must exist before the controller lookup, and both view models and
 * the controller must exist before observers and listeners are added.
 */
package com.example.rokuremote.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.Purchase
import com.example.rokuremote.R
import com.example.rokuremote.application.RokuRemoteApplication
import com.example.rokuremote.billings.BillingViewModel
import com.example.rokuremote.common.ext.disableDarkMode
import com.example.rokuremote.common.ext.getSlideFromBottomAnimation
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.hideKeyboard
import com.example.rokuremote.common.ext.isCurrentFragment
import com.example.rokuremote.common.ext.isKeyboardVisible
import com.example.rokuremote.common.ext.runAfterDelay
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.ActivityMainBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.BottomNavigationLayout
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : RemoteTVActivity() {

    private lateinit var binding: ActivityMainBinding

    private val shareViewModel by viewModels<MainViewModel>()
    /**
     * Assigned in addBillingClientLifecycle; addObservers reads it, so that call must come first.
     */
    private lateinit var billingViewModel: BillingViewModel

    private lateinit var navController: NavController

    /**
     * Null until the first subscription list is observed, then true or false; with
     * isInAppPurchaseExist this lets updatePurchasesState tell "not yet known" apart from "known
     * to be empty".
     */
    private var isSubscriptionPurchaseExist: Boolean? = null
    private var isInAppPurchaseExist: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        //Ensure Splash Screen
        installSplashScreen()

        // installSplashScreen runs before super.onCreate, as the splash screen library requires.
        super.onCreate(savedInstanceState)

        //Set Binding
        setBinding()

        //Disable Dark Mode
        disableDarkMode()

        //Request App Settings
        requestAppSettings()

        //Add Billing Client
        addBillingClientLifecycle()

        //Set Nav Controller
        setNavController()

        //Add Observers and Listeners
        addObservers()
        // These listeners use navController, so they must stay after setNavController.
        addOnFragmentDestinationChangedListener()
        addBannerAdsListener()
        addBottomNavigationItemClickListeners()
    }

    private fun setBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun requestAppSettings() {
        // No settings request is made once the activity is finishing.
        if (isFinishing) return
        shareViewModel.requestAppSettings()
    }

    private fun addObservers() {
        shareViewModel.bottomNavigationVisibility.observe(this) {
            setBottomNavigationVisibility(it)
        }

        shareViewModel.connectionStatus.observe(this) {
            setConnectionStatus(it)
        }

        billingViewModel.subscriptionPurchases.observe(this) {
            setSubscriptionPurchases(it)
        }

        billingViewModel.inAppPurchases.observe(this) {
            setInAppPurchases(it)
        }
    }

    /**
     * Each Connected emission schedules a review prompt; every other state is ignored.
     */
    private fun setConnectionStatus(connectionState: RokuDeviceManager.ConnectionState) {
        if (connectionState is RokuDeviceManager.ConnectionState.Connected) {
            showGoogleReviewDialogAfterDelay()
        }
    }

    private fun showGoogleReviewDialogAfterDelay() {
        // The review call receives this activity, 500 ms after the Connected state arrives.
        runAfterDelay(500L) {
            shareViewModel.showGooglePlayReviewDialog(this)
        }
    }

    /**
     * Only completed purchases count, so a list holding just one pending purchase sets the flag to
     * false.
     */
    private fun setSubscriptionPurchases(purchases: List<Purchase>) {
        val completedPurchases = completedPurchasesOf(purchases)
        isSubscriptionPurchaseExist = completedPurchases.isNotEmpty()
        updatePurchasesState(completedPurchases)
    }

    private fun setInAppPurchases(purchases: List<Purchase>) {
        val completedPurchases = completedPurchasesOf(purchases)
        isInAppPurchaseExist = completedPurchases.isNotEmpty()
        updatePurchasesState(completedPurchases)
    }

    /**
     * Keeps entries whose state is PURCHASED, which drops pending and unspecified ones.
     */
    private fun completedPurchasesOf(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    private fun addOnFragmentDestinationChangedListener() {
        // Tab destinations update the bar selection and call loadBannerAds. Promo, premium, splash
        // and welcome do neither, and any other destination only calls loadBannerAds.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.channelsHostFragment,
                R.id.remoteHostFragment,
                R.id.settingsFragment -> {
                    onBottomNavigationItemDestinationReached(destination)
                    loadBannerAds()
                }

                R.id.promoFragment,
                R.id.premiumFragment,
                R.id.splashFragment,
                R.id.welcomeFragment -> {
                }

                else -> {
                    loadBannerAds()
                }
            }
        }
    }

    private fun onBottomNavigationItemDestinationReached(destination: NavDestination) {
        when (destination.id) {
            R.id.channelsHostFragment -> binding.llBottomNavigation.setSelectedBottomNavigationItem(BottomNavigationLayout.BottomNavigationItem.CHANNELS)

            R.id.settingsFragment -> binding.llBottomNavigation.setSelectedBottomNavigationItem(
                BottomNavigationLayout.BottomNavigationItem.SETTINGS
            )

            R.id.remoteHostFragment -> binding.llBottomNavigation.setSelectedBottomNavigationItem(
                BottomNavigationLayout.BottomNavigationItem.REMOTE
            )
        }
    }

    /**
     * Premium is saved true if either kind has a completed purchase, but false only once both
     * kinds are known to be empty. For example, if subscriptions arrive first with none completed,
     * sub=false and inApp=null, so neither branch runs. If in-app then brings one completed
     * purchase, inApp=true, premium is saved and that in-app list is acknowledged. Only the list
     * from the triggering call is passed on, and it can be empty when the other kind made the user
     * premium.
     */
    private fun updatePurchasesState(purchases: List<Purchase>) {
        if (isInAppPurchaseExist == true || isSubscriptionPurchaseExist == true) {
            AppPrefs.saveIsPremium(true)
            billingViewModel.acknowledgePurchase(purchases)
        } else if (isInAppPurchaseExist == false && isSubscriptionPurchaseExist == false) {
            AppPrefs.saveIsPremium(false)
        }
    }

    private fun setBottomNavigationVisibility(visibility: Visibility) {
        when (visibility) {
            Visibility.SHOW -> {
                binding.llBottomNavigation.show()
            }

            Visibility.HIDE -> {
                binding.llBottomNavigation.gone()
            }
        }
    }

    private fun addBillingClientLifecycle() {
        // The billing view model is built directly from the application rather than through
        // viewModels.
        billingViewModel = BillingViewModel(application)

        // The app-wide billing client lifecycle is registered as an observer of this activity's
        // lifecycle.
        val premiumHelper = (application as RokuRemoteApplication).billingClientLifecycle
        lifecycle.addObserver(premiumHelper)
    }

    private fun setNavController() {
        // The cast requires fragmentContainer to hold a NavHostFragment; anything else throws
        // here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return detectKeyboardKeyPresses(event)
    }

    /**
     * While the keyboard is visible, every event, both down and up, goes to the view model, and
     * Enter also hides the keyboard. The event is then always passed to super, and super's result
     * is returned, so normal dispatch still happens.
     */
    private fun detectKeyboardKeyPresses(event: KeyEvent): Boolean {
        if (binding.root.isKeyboardVisible()) {
            shareViewModel.sendKeyboardKeyPress(event)

            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.root.hideKeyboard()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun addBottomNavigationItemClickListeners() {
        // Bar taps navigate to the matching tab, and any other item is ignored.
        binding.llBottomNavigation.setOnBottomNavigationItemClick {
            when (it) {
                BottomNavigationLayout.BottomNavigationItem.REMOTE -> openRemoteHostFragment()
                BottomNavigationLayout.BottomNavigationItem.CHANNELS -> openChannelsHostFragment()
                BottomNavigationLayout.BottomNavigationItem.SETTINGS -> openSettingsFragment()
                else -> {}
            }
        }
    }

    private fun openConnectFragment() {
        // Opens the connect screen with the slide-from-bottom animation.
        navController.navigate(R.id.connectFragment, null, getSlideFromBottomAnimation())
    }

    private fun openRemoteHostFragment() {
        // The isCurrentFragment check stops a second copy of the tab that is already showing from
        // being pushed.
        if (!isCurrentFragment(navController, R.id.remoteHostFragment)) {
            navController.navigate(R.id.remoteHostFragment)
        }
    }

    private fun openChannelsHostFragment() {
        if (!isCurrentFragment(navController, R.id.channelsHostFragment)) {
            navController.navigate(R.id.channelsHostFragment)
        }
    }

    private fun openSettingsFragment() {
        if (!isCurrentFragment(navController, R.id.settingsFragment)) {
            navController.navigate(R.id.settingsFragment)
        }
    }

    private fun openPremiumFragment() {
        // Users whose stored flag already says premium are not sent to the premium screen.
        if (!AppPrefs.isPremium()) {
            navController.navigate(
                R.id.premiumFragment,
                null,
                getSlideFromBottomAnimation()
            )
        }
    }

    private fun addBannerAdsListener() {

    }

    private fun loadBannerAds() {

    }
}
