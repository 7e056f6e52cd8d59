/*
 * Shows a paywall screen with a looping video and sound, fills in prices for monthly, yearly and
 * lifetime plans, and starts Play Billing purchase flows when a plan is tapped. A BillingViewModel
 * built here publishes product details and purchase lists as LiveData. The observers in
 * addObservers turn those into price labels and into two purchase flags that decide the stored
 * premium state. Once premium is stored, the screen leaves through the same path as the close icon
 * and back button. onViewCreated must run initBillingViewModel before addObservers and the click
 * listeners, because both read the lateinit billingViewModel.
 */
package com.example.rokuremote.ui.fragments.premium

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.rokuremote.R
import com.example.rokuremote.billings.BillingViewModel
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.findNavControllerSafely
import com.example.rokuremote.common.ext.backStackSize
import com.example.rokuremote.common.ext.launchWebBrowserChooser
import com.example.rokuremote.common.ext.playShimmerEffect
import com.example.rokuremote.common.ext.popBackStack
import com.example.rokuremote.common.ext.showToast
import com.example.rokuremote.databinding.FragmentPremiumBinding
import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.ui.fragments.premium.adapter.ReviewAdapter
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPremiumBinding

    private val mainShareViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var audioPlayBackLifeCycle: AudioPlaybackLifeCycle

    /**
     * Created on first access, which happens in addRecyclerViewAdapter.
     */
    private val adapter by lazy { ReviewAdapter() }

    /**
     * Built with the constructor instead of a ViewModel provider, so each onViewCreated makes a
     * fresh instance held only by this field.
     */
    private lateinit var billingViewModel: BillingViewModel

    /**
     * Each flag has three states: null means that purchase list has not been reported yet, true
     * means it holds at least one PURCHASED entry, and false means it holds none.
     */
    private var isSubscriptionPurchaseExist: Boolean? = null
    private var isInAppPurchaseExist: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order of these calls matters: billing setup comes before the observers and click
     * listeners that depend on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playFreeTrailShimmerEffect()
        setNavigationBarColor()
        setBottomNavigationVisibility()
        initBillingViewModel()
        playBackgroundSound()
        playVideo()
        addBackPressCallback()
        addRecyclerViewAdapter()
        addClickListeners()
        addObservers()
    }

    private fun playFreeTrailShimmerEffect() {
        binding.ivFreeTrailShimmer.playShimmerEffect(1200, 300)
    }

    private fun playBackgroundSound() {
        // Registering the helper as a lifecycle observer lets it receive this fragment's lifecycle
        // events while the sound loops.
        lifecycle.addObserver(audioPlayBackLifeCycle)
        audioPlayBackLifeCycle.playSoundInLoop(R.raw.premium_screen_sound)
    }

    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.black)
    }

    private fun addRecyclerViewAdapter() {
        binding.rvReview.adapter = adapter
    }

    private fun initBillingViewModel() {
        billingViewModel = BillingViewModel(requireActivity().application)
    }

    private fun setBottomNavigationVisibility() {
        mainShareViewModel.bottomNavigationVisibility.postValue(Visibility.HIDE)
    }

    private fun addObservers() {
        billingViewModel.subscriptionsProductDetails.observe(
            viewLifecycleOwner,
            Observer {
                setSubscriptionPrice(it)
            }
        )

        billingViewModel.inAppProductDetails.observe(
            viewLifecycleOwner,
            Observer {
                setLifeTimeInAppPurchasePrice(it)
            }
        )

        billingViewModel.subscriptionPurchases.observe(
            viewLifecycleOwner,
            Observer {
                setSubscriptionPurchases(it)
            }
        )

        billingViewModel.inAppPurchases.observe(
            viewLifecycleOwner,
            Observer {
                setInAppPurchases(it)
            }
        )
    }

    private fun setSubscriptionPurchases(purchases: List<Purchase>) {
        val completedPurchases = completedPurchases(purchases)
        isSubscriptionPurchaseExist = completedPurchases.isNotEmpty()
        updatePurchasesState(completedPurchases)
    }

    private fun setInAppPurchases(purchases: List<Purchase>) {
        val completedPurchases = completedPurchases(purchases)
        isInAppPurchaseExist = completedPurchases.isNotEmpty()
        updatePurchasesState(completedPurchases)
    }

    /**
     * Entries in any state other than PURCHASED, such as pending ones, do not count toward
     * premium.
     */
    private fun completedPurchases(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    /**
     * Example: subscriptions arrive first with one PURCHASED entry, so isSubscriptionPurchaseExist
     * is true. Premium is saved and that list is acknowledged even though in-app is still null. If
     * subscriptions arrive empty (false) while in-app is still null, neither branch runs and the
     * stored flag stays as it was. Premium is cleared only when both lists have reported none.
     */
    private fun updatePurchasesState(purchases: List<Purchase>) {
        if (isInAppPurchaseExist == true || isSubscriptionPurchaseExist == true) {
            AppPrefs.saveIsPremium(true)
            billingViewModel.acknowledgePurchase(purchases)
        } else if (isInAppPurchaseExist == false && isSubscriptionPurchaseExist == false) {
            AppPrefs.saveIsPremium(false)
        }
        // Reads the stored flag, not the local ones, so a premium value saved in an earlier
        // session also closes the screen as soon as any purchase list arrives.
        if (AppPrefs.isPremium())
            onBackPress()
    }

    /**
     * A null list is skipped. Items that match neither the monthly nor the yearly check leave the
     * labels untouched.
     */
    private fun setSubscriptionPrice(productDetails: List<ProductDetails>?) {
        productDetails?.let {
            for (item in productDetails) {
                if (billingViewModel.isMonthlyProductDetails(item)) {
                    binding.tvMonthlyPrice.text =
                        billingViewModel.getSubscriptionsOfferPrice(item)
                } else if (billingViewModel.isYearlyProductDetails(item)) {
                    binding.tvFreeTrailPrice.text = "then ${
                        billingViewModel.getSubscriptionsOfferPrice(
                            item
                        )
                    }/ Year, auto renewable."
                }
            }
        }
    }

    /**
     * Every item writes to the same label, so with several products the last one's price is what
     * remains.
     */
    private fun setLifeTimeInAppPurchasePrice(productDetails: List<ProductDetails>?) {
        productDetails?.let {
            for (item in productDetails) {
                binding.tvLifeTimePrice.text =
                    billingViewModel.getInAppOfferPrice(item.oneTimePurchaseOfferDetails)
            }
        }
    }

    private fun addClickListeners() {
        binding.icClose.setOnClickListener {
            onBackPress()
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://vendor-site.example/apps/privacy.html"
            )
        }

        binding.tvTermsOfUse.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://vendor-site.example/apps/terms.html"
            )
        }

        binding.tvSubscriptionPolicy.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://vendor-site.example/apps/roku/subscription.html"
            )
        }

        binding.cvFreeTrail.setOnClickListener {
            // Taps do nothing if no loaded product has this id. The toast appears only when the
            // details list itself is still null.
            startSubscriptionBillingFlow("nwt.roku.yearlysubscription")
        }

        binding.clMonthly.setOnClickListener {
            startSubscriptionBillingFlow("mca.roku.monthlysubscription")
        }
        binding.clLifetime.setOnClickListener {
            startLifeTimeBillingFlow()
        }
    }

    private fun onBackPress() {
        // A back stack size of zero means there is nothing to pop, so the user goes forward to the
        // remote host screen instead.
        if (requireActivity().backStackSize() != 0)
            this.popBackStack()
        else openRemoteFragment()
    }

    private fun startSubscriptionBillingFlow(productId: String) {
        try {
            // For each loaded product whose productId equals the requested id, a billing flow is
            // launched. Exceptions from the lookup or launch are printed and swallowed.
            billingViewModel.subscriptionsProductDetails.value?.let { list ->
                for (item in list) {
                    if (item.productId == productId)
                        billingViewModel.launchSubscriptionsBillingFlow(item, requireActivity())
                }
            } ?: kotlin.run { activity?.showToast("Unable to start subscription purchase") }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun startLifeTimeBillingFlow() {
        try {
            val productDetails = billingViewModel.inAppProductDetails.value
            if (!productDetails.isNullOrEmpty()) {
                // Only the first in-app product is offered, whatever else the list contains.
                billingViewModel.launchInAppBillingFlow(productDetails[0], requireActivity())
            } else
                activity?.showToast("Unable to start in app purchase")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun playVideo() {
        // An android.resource URI addresses the raw video by package name and resource id.
        val videoUrl = "android.resource://${requireActivity().packageName}/${R.raw.premium_screen_video}"
        val uri = Uri.parse(videoUrl)
        binding.videoView.apply {
            setVideoURI(uri)
            // Playback starts only after preparation finishes, and looping is set on the prepared
            // MediaPlayer so the video repeats.
            setOnPreparedListener { mediaPlayer ->
                mediaPlayer.isLooping = true
                start()
            }
        }
    }

    private fun openRemoteFragment() {
        // A null controller from findNavControllerSafely skips navigation, so the user stays on
        // this screen.
        this.findNavControllerSafely(R.id.premiumFragment)
            ?.navigate(R.id.action_premiumFragment_to_remoteHostFragment)
    }

    private fun addBackPressCallback() {
        // Enabled from the start and bound to viewLifecycleOwner below, so the back press always
        // runs onBackPress while the view exists. The callback is removed when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
