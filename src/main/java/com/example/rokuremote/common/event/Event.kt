package com.example.rokuremote.common.event

/** LiveData payload that is handed out once, so a re-delivered value is not acted on twice. */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
