/*
 * Shows a promotional upgrade screen that lists subscription prices and starts the purchase of the
 * discounted monthly plan. On view creation it hides the shared bottom navigation and builds its
 * own BillingViewModel. Only then does it wire clicks and observers, because both read that
 * lateinit instance. Product details from billing fill the two price labels. Purchase updates
 * store the premium flag in AppPrefs and close the screen once it is set.
 */
package com.example.rokuremote.ui.fragments.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.rokuremote.R
import com.example.rokuremote.billings.BillingViewModel
import com.example.rokuremote.common.ext.changeNavigationBarColor
import com.example.rokuremote.common.ext.playShimmerEffect
import com.example.rokuremote.common.ext.launchWebBrowserChooser
import com.example.rokuremote.common.ext.launchSendEmailChooser
import com.example.rokuremote.common.ext.getDeviceInfo
import com.example.rokuremote.common.ext.popBackStack
import com.example.rokuremote.common.ext.showToast
import com.example.rokuremote.common.ext.clickWithThrottle
import com.example.rokuremote.databinding.FragmentPromoBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import com.example.rokuremote.util.Visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoFragment : Hilt_PromoFragment() {

    private lateinit var binding: FragmentPromoBinding
    /**
     * Scoped to the activity, so the bottom navigation visibility it holds is shared with the host
     * and other fragments.
     */
    private val shareViewModel: MainViewModel by activityViewModels()
    /**
     * Built by hand in initBillingViewModel rather than through a delegate, so each view creation
     * gets a new instance not shared with other screens.
     */
    private lateinit var billingViewModel: BillingViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playUpgradeButtonShimmer()
        setNavigationBarColor()
        hideBottomNavigationBar()
        initBillingViewModel()
        addClickListeners()
        addObservers()
    }

    private fun hideBottomNavigationBar() {
        // postValue delivers on the main thread later, so the hide takes effect after this call
        // returns.
        shareViewModel.bottomNavigationVisibility.postValue(Visibility.HIDE)
    }

    private fun setNavigationBarColor() {
        requireActivity().changeNavigationBarColor(R.color.black)
    }

    private fun playUpgradeButtonShimmer() {
        binding.ivUpgradeShimmer.playShimmerEffect(1500, 300)
    }

    private fun initBillingViewModel() {
        val application = requireActivity().application
        billingViewModel = BillingViewModel(application)
    }

    private fun addObservers() {
        billingViewModel.subscriptionsProductDetails.observe(viewLifecycleOwner) { setSubscriptionProductDetails(it) }
        billingViewModel.subscriptionPurchases.observe(viewLifecycleOwner) { setSubscriptionPurchases(it) }
    }

    private fun setSubscriptionPurchases(purchases: List<Purchase>?) {
        // Any purchased entry counts, so a list with one pending and one purchased entry gives
        // true. A null or empty list, or one holding only pending purchases, yields false and
        // clears a stored premium flag.
        val isSubscribed: Boolean = purchases?.any {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        } == true
        AppPrefs.saveIsPremium(isSubscribed)

        // Reads back the flag just saved, so the screen closes only when a purchased entry was
        // found.
        if (AppPrefs.isPremium()) {
            popBackStack()
        }
    }

    private fun setSubscriptionProductDetails(productDetails: List<ProductDetails>?) {
        productDetails?.forEach {
            // Products with other ids are ignored, so a label keeps its layout text until its
            // product arrives.
            when (it.productId) {
                //  set monthly price
                "mca.roku.monthlysubscription" -> setOriginalMonthlyPrice(it)
                //  set Discounted monthly price
                "mca.roku.monthlypromo" -> setDiscountedMonthlyPrice(it)
            }
        }
    }

    private fun setOriginalMonthlyPrice(productDetail: ProductDetails) {
        binding.tvOriginalPrice.text = billingViewModel.getSubscriptionsOfferPrice(productDetail)
    }

    private fun setDiscountedMonthlyPrice(productDetail: ProductDetails) {
        binding.tvDiscountPrice.text = billingViewModel.getSubscriptionsOfferPrice(productDetail)
    }

    private fun addClickListeners() {

        binding.ivClose.setOnClickListener {
            popBackStack()

        }

        // Throttled at 1000 ms so repeated taps open one chooser, while the close button has no
        // throttle.
        binding.tvContactUs.clickWithThrottle(1000) {
            sendEmail()
        }

        binding.tvTermAndCondition.clickWithThrottle(1000) {
            requireActivity().launchWebBrowserChooser("https://vendor.example/apps/terms.html")
        }

        binding.tvPrivacyPolicy.clickWithThrottle(1000) {
            requireActivity().launchWebBrowserChooser("https://vendor.example/apps/privacy.html")
        }

        binding.cvUpgrade.clickWithThrottle(1000) {
            startDiscountedMonthlySubscriptionFlow()
        }
    }

    private fun sendEmail() {
        // A detached fragment gives a null context, and the email body then falls back to an empty
        // string.
        val deviceInfo = context?.getDeviceInfo()
        requireActivity().launchSendEmailChooser(
            "support@vendor.example",
            "Feedback",
            deviceInfo ?: ""
        )
    }

    private fun startDiscountedMonthlySubscriptionFlow() {
        // A null value shows the toast. A list with no discounted entry starts nothing and shows
        // no toast, and each matching entry launches its own flow.
        billingViewModel.subscriptionsProductDetails.value?.forEach { productDetails ->
            if (billingViewModel.isDiscountedMonthlyProductDetails(productDetails)) {
                billingViewModel.launchSubscriptionsBillingFlow(productDetails, requireActivity())
            }
        } ?: activity?.showToast("Unable to start monthly subscription purchase")
    }
}
