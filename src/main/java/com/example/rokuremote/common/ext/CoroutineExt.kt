package com.example.rokuremote.common.ext

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Background work not tied to a screen: runs on the IO dispatcher, so results go out with postValue. */
@Suppress("UnusedReceiverParameter")
fun Context.launchCoroutineScope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = block)

/** Work cancelled with the view model. */
fun ViewModel.launchViewModelScopeCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
