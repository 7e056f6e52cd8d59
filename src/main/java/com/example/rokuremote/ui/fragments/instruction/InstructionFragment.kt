/*
 * Inflates its binding in onCreateView, then wires both buttons in onViewCreated, when the binding
 * is ready. The two buttons share one action.
 */
package com.example.rokuremote.ui.fragments.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.databinding.FragmentInstructionBinding

/** Shown when a channel fails to launch; Done or close goes back. */
class InstructionFragment : Fragment() {

    /**
     * lateinit: accessing it before onCreateView throws.
     */
    private lateinit var binding: FragmentInstructionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // popBackStack returns to whichever destination opened this screen.
        binding.btnDone.setOnClickListener { findNavController().popBackStack() }
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
    }
}
