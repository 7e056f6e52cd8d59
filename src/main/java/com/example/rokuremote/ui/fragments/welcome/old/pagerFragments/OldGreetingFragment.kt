/*
 * Only inflates fragment_greeting_old; its Hilt base class makes injection possible.
 */
package com.example.rokuremote.ui.fragments.welcome.old.pagerFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.rokuremote.R
import dagger.hilt.android.AndroidEntryPoint

/** Earlier screen, not reached by navigation. */
@AndroidEntryPoint
class OldGreetingFragment : Hilt_OldGreetingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_greeting_old, container, false)
}
