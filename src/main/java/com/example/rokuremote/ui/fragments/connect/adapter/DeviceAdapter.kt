/*
 * Lists discovered devices and marks the one whose address matches a stored connected address.
 * addItems or updateConnectedDeviceIp sets that address and redraws every row. Each bind fills in
 * the name and manufacturer, compares the row's address with the stored one, and draws either the
 * connected look with a tick animation or the plain look. Row taps go to the base adapter's
 * listener along with the device and its current position.
 */
package com.example.rokuremote.ui.fragments.connect.adapter

import com.airbnb.lottie.LottieAnimationView
import com.example.rokuremote.R
import com.example.rokuremote.common.base.BaseRecyclerAdapter
import com.example.rokuremote.common.base.BaseRecyclerAdapter.Companion.BaseViewHolder
import com.example.rokuremote.common.ext.gone
import com.example.rokuremote.common.ext.hide
import com.example.rokuremote.common.ext.setImageDrawable
import com.example.rokuremote.common.ext.show
import com.example.rokuremote.databinding.ItemDeviceBinding
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager

class DeviceAdapter : BaseRecyclerAdapter<RokuDeviceManager.Device, ItemDeviceBinding>() {

    /**
     * Address of the connected device; every bind of its row draws it as connected.
     */
    private var connectedDeviceIp:String? = null

    override fun getLayout(): Int {
        return R.layout.item_device
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDeviceBinding>,
        position: Int,
    ) {
        val device = items[position]
        updateUI(device,holder)
        addClickListener(device, holder)
    }

    private fun updateUI(
        device: RokuDeviceManager.Device,
        holder: BaseViewHolder<ItemDeviceBinding>,
    ) {
        with(holder.binding) {
            tvDeviceName.text = device.name ?: "Unknown"
            tvManufacturer.text = device.manufacturer ?: "Unknown"
            // The template turns a null address into the text "null", and comparing against a null
            // stored address is always false. With no stored address, every row is drawn
            // unselected. The comparison ignores letter case.
            if("${device.ipAddress}".equals(connectedDeviceIp, ignoreCase = true)){
                selectedItemUI(holder)
            }else{
                unselectedItemUI(holder)
            }
        }
    }

    private fun addClickListener(
        device: RokuDeviceManager.Device,
        holder: BaseViewHolder<ItemDeviceBinding>,
    ) {
        holder.binding.root.setOnClickListener {
            // adapterPosition is read at tap time rather than at bind time, so it reflects any
            // moves since the row was bound.
            listener?.invoke(device, holder.adapterPosition)
        }
    }

    private fun selectedItemUI(holder: BaseViewHolder<ItemDeviceBinding>){
        holder.binding.apply {
            playTickAnimation(lottieTickAnimation)
            ivTick.show()
            ivIcon.setImageDrawable(R.drawable.ic_device_connected)
            cvParent.setCardBackgroundColor(root.context.getColor(R.color.selected_device_color))
        }
    }

    private fun unselectedItemUI(holder: BaseViewHolder<ItemDeviceBinding>){
        holder.binding.apply {
            ivTick.gone()
            ivIcon.setImageDrawable(R.drawable.ic_device_disconnected)
            cvParent.setCardBackgroundColor(root.context.getColor(R.color.unselected_device_color))
        }
    }

    private fun playTickAnimation(lottieTickAnimationView: LottieAnimationView, onAnimationEnd:(()->Unit)? = null){
        lottieTickAnimationView.apply {
            show()
            pauseAnimation()
            playAnimation()
            removeAllAnimatorListeners()
            addAnimatorListener(object : android.animation.Animator.AnimatorListener{
                override fun onAnimationStart(animation: android.animation.Animator) {}
                // Hides the animation view again when the animation ends or is cancelled, which
                // leaves the static tick icon showing.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    hide()
                    onAnimationEnd?.invoke()
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    hide()
                    onAnimationEnd?.invoke()
                }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }
    }

    fun addItems(items:List<RokuDeviceManager.Device>, connectedDeviceIp:String?){
        this.items.clear()
        this.items.addAll(items)
        this.connectedDeviceIp = connectedDeviceIp
        notifyDataSetChanged()
    }

    fun updateConnectedDeviceIp(connectedDeviceIp:String?){
        this.connectedDeviceIp = connectedDeviceIp
        notifyDataSetChanged()
    }
}
