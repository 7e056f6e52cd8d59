/*
 * Holds the walkthrough step, starting at 0, across view recreation.
 */
package com.example.rokuremote.ui.fragments.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor() : ViewModel() {
    val onUpdateUI = MutableLiveData(0)
}
