/*
 * Keeps its own copy of the app list and rebinds every row whenever the list is replaced or
 * cleared. A click passes on the app captured at bind time together with the holder's position at
 * click time.
 */
package com.example.rokuremote.ui.fragments.channels.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.R
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager

/** Lists the device's apps (layout item_app); a tap goes to the listener with the app and position. */
class AppAdapter : RecyclerView.Adapter<AppAdapter.ViewHolder>() {

    private val items = arrayListOf<RokuDeviceManager.App>()
    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private var listener: ((RokuDeviceManager.App, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAppName: TextView = view.findViewById(R.id.tvAppName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = items[position]
        holder.tvAppName.text = app.name
        // The position is read when the click happens, so it can differ from the bound position
        // after the list has changed.
        holder.itemView.setOnClickListener { listener?.invoke(app, holder.adapterPosition) }
    }

    fun setListener(listener: (RokuDeviceManager.App, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Replaces rather than appends. The given list is copied, so later changes to it are not shown
     * until the next call.
     */
    fun addItems(items: List<RokuDeviceManager.App>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
