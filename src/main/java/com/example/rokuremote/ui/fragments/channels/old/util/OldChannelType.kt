/*
 * The two lists the old channels screen can show.
 */
package com.example.rokuremote.ui.fragments.channels.old.util

enum class OldChannelType { App, Channel }
