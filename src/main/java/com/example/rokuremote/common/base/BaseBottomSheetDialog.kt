package com.example.rokuremote.common.base

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet screen that can fill the screen and be kept from being dragged closed. */
open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    fun makeNotDraggable() {
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    fun getScreenHeight() = resources.displayMetrics.heightPixels
}
