/*
 * Shows three hard-coded reviews, each row with a user name and review text. There is no click
 * handling and no way to change them.
 */
package com.example.rokuremote.ui.fragments.premium.adapter

import com.example.rokuremote.R
import com.example.rokuremote.common.base.BaseRecyclerAdapter
import com.example.rokuremote.common.base.BaseRecyclerAdapter.Companion.BaseViewHolder
import com.example.rokuremote.databinding.ItemReviewBinding

/** The premium screen's fixed user reviews. */
class ReviewAdapter : BaseRecyclerAdapter<ReviewAdapter.Review, ItemReviewBinding>() {

    data class Review(val userName: String, val review: String)

    /**
     * Runs after the base class is constructed, so items already exists.
     */
    init {
        items.addAll(
            listOf(
                Review("Sarah K.", "Works perfectly with my TV. Setup took seconds and the touchpad is very smooth."),
                Review("Daniel R.", "Better than the physical remote. Typing with the keyboard makes searching so much faster."),
                Review("Priya S.", "Lost my remote and this saved me. It connects instantly over Wi-Fi.")
            )
        )
    }

    override fun getLayout(): Int {
        return R.layout.item_review
    }

    /**
     * No click listener is set; tapping a row does nothing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ItemReviewBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvUserName.text = item.userName
        holder.binding.tvReview.text = item.review
    }
}
