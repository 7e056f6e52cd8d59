/*
 * Keeps its own copy of the channel list and rebinds every row when the list is replaced or
 * cleared. Each row shows the channel number and frequency. A click passes on the channel captured
 * at bind time and the holder's position at click time.
 */
package com.example.rokuremote.ui.fragments.channels.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.R
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager

/** Lists the device's TV channels (layout item_channel); a tap goes to the listener with the channel and position. */
class ChannelAdapter : RecyclerView.Adapter<ChannelAdapter.ViewHolder>() {

    private val items = arrayListOf<RokuDeviceManager.Channel>()
    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private var listener: ((RokuDeviceManager.Channel, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvChannel: TextView = view.findViewById(R.id.tvChannel)
        val tvFrequency: TextView = view.findViewById(R.id.tvFrequency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val channel = items[position]
        holder.tvChannel.text = channel.channelNumber
        holder.tvFrequency.text = channel.frequency
        // The position comes from the holder when tapped, not from the bind call.
        holder.itemView.setOnClickListener { listener?.invoke(channel, holder.adapterPosition) }
    }

    fun setListener(listener: (RokuDeviceManager.Channel, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Old contents are cleared first; an empty list simply empties the screen.
     */
    fun addItems(items: List<RokuDeviceManager.Channel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
