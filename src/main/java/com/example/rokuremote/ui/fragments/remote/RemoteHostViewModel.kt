/*
 * Holds an observable premium flag shared through the activity-scoped host screen.
 */
package com.example.rokuremote.ui.fragments.remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RemoteHostViewModel @Inject constructor() : ViewModel() {

    val updatePremiumUI = MutableLiveData<Boolean>()

}
