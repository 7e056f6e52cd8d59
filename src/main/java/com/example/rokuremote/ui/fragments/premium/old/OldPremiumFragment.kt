/*
 * A full-screen bottom-sheet paywall that offers a monthly subscription and a lifetime one-time
 * purchase through the Play Billing library. onViewCreated creates a BillingViewModel, wires the
 * click handlers and then observes product details, which feed the price labels, and purchase
 * lists, which set the stored premium flag. Tapping a package card stores its type in
 * OldPremiumViewModel and repaints both cards. Continue reads the stored type, takes the first
 * product of the matching details list and launches the billing flow. The two nullable purchase
 * flags are filled separately by the purchase observers, and updatePurchasesState decides from
 * both of them together.
 */
package com.example.rokuremote.ui.fragments.premium.old

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.rokuremote.R
import com.example.rokuremote.billings.BillingViewModel
import com.example.rokuremote.common.base.BaseBottomSheetDialog
import com.example.rokuremote.common.ext.launchWebBrowserChooser
import com.example.rokuremote.common.ext.showMessageDialog
import com.example.rokuremote.common.ext.isOnline
import com.example.rokuremote.common.ext.showToast
import com.example.rokuremote.common.ext.clickWithThrottle
import com.example.rokuremote.databinding.FragmentPremiumOldBinding
import com.example.rokuremote.ui.MainViewModel
import com.example.rokuremote.util.AppPrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class OldPremiumFragment : Hilt_OldPremiumFragment() {
    private lateinit var binding: FragmentPremiumOldBinding
    /**
     * Built by a direct constructor call in onViewCreated, so each new view gets its own instance;
     * any use before that assignment throws because the property is lateinit.
     */
    private lateinit var billingViewModel: BillingViewModel
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Fragment-scoped holder of the package the user last tapped, read back when Continue is
     * pressed.
     */
    private val viewModel: OldPremiumViewModel by viewModels()


    enum class PackageType {
        LIFETIME, MONTHLY
    }


    /**
     * Null means this purchase list has not arrived yet, and false means it arrived with no
     * completed purchase; the difference stops premium from being cleared when only one list is
     * known.
     */
    private var isInAppPurchaseExist: Boolean? = null
    private var isSubscriptionPurchaseExist: Boolean? = null


    override fun getTheme(): Int = R.style.Theme_BottomSheetBlackStatusTheme
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPremiumOldBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the observers and click handlers below use it.
        billingViewModel = BillingViewModel(requireActivity().application)
        setFullScreen()
        makeNotDraggable()
        addClickListeners()
        addPackageClickListeners()
        addObservers()
    }

    private fun addObservers() {
        billingViewModel.subscriptionsProductDetails.observe(viewLifecycleOwner) {
            setMonthlyPrice(it)
        }
        billingViewModel.inAppProductDetails.observe(viewLifecycleOwner) {
            setLifeTimePrice(it)
        }
        billingViewModel.subscriptionPurchases.observe(this) {
            setSubscriptionPurchases(it)
        }
        billingViewModel.inAppPurchases.observe(this) {
            setInAppPurchases(it)
        }
    }

    private fun setSubscriptionPurchases(purchases: List<Purchase>) {
        val completed = completedPurchases(purchases)
        isSubscriptionPurchaseExist = completed.isNotEmpty()
        updatePurchasesState(completed)
    }
    private fun setInAppPurchases(purchases: List<Purchase>) {
        val completed = completedPurchases(purchases)
        isInAppPurchaseExist = completed.isNotEmpty()
        updatePurchasesState(completed)
    }

    /**
     * Only PURCHASED entries count, so pending purchases neither grant premium nor get
     * acknowledged.
     */
    private fun completedPurchases(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    // Premium is cleared only once both lists of completed purchases are known to be empty
    private fun updatePurchasesState(purchases: List<Purchase>) {
        // Example: the in-app list arrives empty, so isInAppPurchaseExist is false while the
        // subscription flag is still null; neither branch runs and the stored flag is unchanged. A
        // later subscription list with one completed purchase takes the first branch and
        // acknowledges that one purchase. Only the list from the triggering call is passed in, so
        // if the other flag is already true, this call may pass an empty list.
        if (isInAppPurchaseExist == true || isSubscriptionPurchaseExist == true) {
            AppPrefs.saveIsPremium(true)
            billingViewModel.acknowledgePurchase(purchases)
        } else if (isInAppPurchaseExist == false && isSubscriptionPurchaseExist == false) {
            AppPrefs.saveIsPremium(false)
        }
        // Reads the stored flag, so a premium value saved earlier also closes the sheet, even
        // while both flags are still null.
        if (AppPrefs.isPremium()) {
            popBackStack()
        }
    }

    /**
     * A null type clears the highlight from both cards.
     */
    private fun updatePackageUI(packageType: PackageType?) {
        when (packageType) {
            PackageType.MONTHLY -> {
                selectedPackageLayoutUI(binding.clMonthly)
                unselectedPackageLayoutUI(binding.clLifetime)
            }

            PackageType.LIFETIME -> {
                selectedPackageLayoutUI(binding.clLifetime)
                unselectedPackageLayoutUI(binding.clMonthly)
            }

            else -> {
                unselectedPackageLayoutUI(binding.clMonthly)
                unselectedPackageLayoutUI(binding.clLifetime)
            }
        }
    }

    private fun setMonthlyPrice(productDetails: List<ProductDetails>?) {
        productDetails?.let {
            for (productDetail in productDetails) {
            }
        }
    }
    private fun setLifeTimePrice(productDetails: List<ProductDetails>?) {
        // Each product overwrites price, so the label shows the last product's offer price, and a
        // null price leaves the current text in place.
        var price : String? = null
        productDetails?.let {
            for (productDetail in productDetails) {
                price = billingViewModel.getInAppOfferPrice(productDetail.oneTimePurchaseOfferDetails)
            }
        }
        price?.let {
            binding.tvLifeTimePrice.text = price
        }
    }
    private fun addClickListeners() {

        binding.icClose.setOnClickListener {
            popBackStack()
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://remote-apps.example/apps/privacy.html"
            )
        }

        binding.tvTermsOfUse.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://remote-apps.example/apps/terms.html"
            )
        }

        binding.tvSubscriptionPolicy.setOnClickListener {
            requireActivity().launchWebBrowserChooser(
                "https://remote-apps.example/apps/roku/subscription.html"
            )
        }

    }

    private fun popBackStack() {

        findNavController().popBackStack()
    }

    private fun addPackageClickListeners() {
        binding.clMonthly.setOnClickListener {
            viewModel.setSelectedPackageType(PackageType.MONTHLY)
            updatePackageUI(PackageType.MONTHLY)
        }

        binding.clLifetime.setOnClickListener {
            viewModel.setSelectedPackageType(PackageType.LIFETIME)
            updatePackageUI(PackageType.LIFETIME)
        }

        // Taps within 1000 ms of the previous one are throttled, and an offline device gets an
        // error dialog instead of a billing flow.
        binding.btnContinue.clickWithThrottle(1000L) {
            if (requireActivity().isOnline()) {
                // The type is null until a card has been tapped; in that case getProductDetail
                // returns null and nothing is launched.
                startBillingFlows(viewModel.selectedPackageType)
            } else {
                requireActivity().showMessageDialog(
                    "Connection Error",
                    "No Internet Connection")
            }
        }
    }

    private fun setFullScreen() {
        binding.root.minHeight = this.getScreenHeight()
    }

    private fun selectedPackageLayoutUI(packageLayout: ConstraintLayout) {
        packageLayout.setBackgroundResource(R.drawable.selected_package)
    }

    private fun unselectedPackageLayoutUI(packageLayout: ConstraintLayout) {
        packageLayout.setBackgroundResource(R.drawable.unselected_package)
    }

    /**
     * MONTHLY launches the subscription flow and LIFETIME launches the one-time flow, each with
     * the product that getProductDetail picked for that type.
     */
    private fun startBillingFlows(packageType: PackageType?) {
        val detail = getProductDetail(packageType)
        detail?.let {
            when (packageType) {
                PackageType.MONTHLY -> {
                    billingViewModel.launchSubscriptionsBillingFlow(
                        it, requireActivity()
                    )
                }

                PackageType.LIFETIME -> {
                    billingViewModel.launchInAppBillingFlow(
                        it, requireActivity()
                    )
                }

                else -> {
                    activity?.showToast("Unable to fetch subscription")
                }
            }
        }
    }


    /**
     * Uses the first entry of the matching details list. An empty list makes get(0) throw, and
     * that exception is logged and turned into a null result. A null LiveData value gives null
     * without throwing.
     */
    private fun getProductDetail(selectedPackageType: PackageType?): ProductDetails? {
        var productDetail: ProductDetails? = null
        try {
            productDetail = when (selectedPackageType) {
                PackageType.MONTHLY -> billingViewModel.subscriptionsProductDetails.value?.get(0)
                PackageType.LIFETIME -> billingViewModel.inAppProductDetails.value?.get(0)
                else -> null
            }
        } catch (e: Exception) {
            Log.w("getProductDetail", "Error: $e")
        }

        return productDetail
    }

}
