/*
 * Shows the input commands from PortsViewModel and, on tap, gives vibration and a click sound
 * before sending the command. A new adapter is built with each view, so the tick on the chosen
 * input is lost when the view is recreated.
 */
package com.example.rokuremote.ui.fragments.ports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.rokuremote.databinding.FragmentPortsBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.ports.adapter.PortAdapter
import dagger.hilt.android.AndroidEntryPoint

/** Lists the device inputs; a tap switches the device to that input. */
@AndroidEntryPoint
class PortsFragment : Hilt_PortsFragment() {

    private lateinit var binding: FragmentPortsBinding
    private val viewModel: PortsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPorts.adapter = PortAdapter().apply {
            // Items are set before the listener; the list is fixed for the view model's life.
            addItems(viewModel.ports)
            setListener { port, _ -> onPortClick(port) }
        }
        binding.icClose.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Feedback comes first, and nothing here checks that a device is connected.
     */
    private fun onPortClick(port: RokuDeviceManager.RemoteCommand) {
        viewModel.vibrateStrong()
        viewModel.playRemoteClickSound()
        viewModel.sendCommand(port)
    }
}
