/*
 * Base adapter for lists whose rows are data-binding layouts. Subclasses give the single layout id
 * and bind each row from items. addItems and clearItems replace the contents and redraw every row
 * with notifyDataSetChanged.
 */
package com.example.rokuremote.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** List adapter over [items] whose rows are the data-binding layout [getLayout]; taps go to [listener]. */
abstract class BaseRecyclerAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.Companion.BaseViewHolder<B>>() {

    val items = ArrayList<T>()
    var listener: ((item: T, position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * The JvmName gives Java callers setOnItemClickListener. It also avoids a JVM signature clash
     * with the setter that the var listener already generates.
     */
    @JvmName("setOnItemClickListener")
    fun setListener(listener: (item: T, position: Int) -> Unit) {
        this.listener = listener
    }

    /** Replaces the rows with [items]. */
    fun addItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every row inflates the same layout whatever the viewType. attachToParent is false because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayout(), parent, false))

    companion object {
        class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
    }
}
