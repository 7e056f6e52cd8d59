/*
 * Binds each input's name without its prefix and ticks the selected row. A tap records that row
 * and rebinds every row so that only it shows the tick, then calls the listener.
 */
package com.example.rokuremote.ui.fragments.ports.adapter

import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.R
import com.example.rokuremote.common.base.BaseRecyclerAdapter
import com.example.rokuremote.common.base.BaseRecyclerAdapter.Companion.BaseViewHolder
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.ItemPortBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager

/** Lists the device inputs; the last tapped one is ticked. */
class PortAdapter : BaseRecyclerAdapter<RokuDeviceManager.RemoteCommand, ItemPortBinding>() {

    /**
     * NO_POSITION (-1) means no row is ticked, as before the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getLayout(): Int {
        return R.layout.item_port
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemPortBinding>, position: Int) {
        val port = items[position]
        with(holder.binding) {
            // InputHDMI1 is shown as HDMI1.
            tvPortName.text = port.name.removePrefix("Input")
            if (position == selectedPosition) ivTick.show() else ivTick.gone()
            root.setOnClickListener {
                // Read at click time, since rows may have moved after binding.
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
                listener?.invoke(port, holder.adapterPosition)
            }
        }
    }
}
