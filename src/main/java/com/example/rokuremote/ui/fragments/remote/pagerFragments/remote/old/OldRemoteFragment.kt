/*
 * Inflates fragment_remote_old and adds no behaviour; its Hilt base class lets Hilt inject it.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.rokuremote.R
import dagger.hilt.android.AndroidEntryPoint

/** Earlier screen, not reached by navigation. */
@AndroidEntryPoint
class OldRemoteFragment : Hilt_OldRemoteFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_remote_old, container, false)
}
