/*
 * View model for the old welcome screen; holds nothing.
 */
package com.example.rokuremote.ui.fragments.welcome.old

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldWelcomeViewModel @Inject constructor() : ViewModel()
