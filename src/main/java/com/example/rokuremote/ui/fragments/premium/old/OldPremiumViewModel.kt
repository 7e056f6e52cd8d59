/*
 * Holds the package type picked on the old premium screen. It is null until set and lasts as long
 * as the view model.
 */
package com.example.rokuremote.ui.fragments.premium.old

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldPremiumViewModel @Inject constructor() : ViewModel() {

    private var packageType: OldPremiumFragment.PackageType? = null
    val selectedPackageType get() = packageType

    fun setSelectedPackageType(packageType: OldPremiumFragment.PackageType) {
        this.packageType = packageType
    }
}
