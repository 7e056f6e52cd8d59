/*
 * Shows the rating dialog from an activity, at most once at a time.
 */
package com.example.rokuremote.managers.appRatingManager

import androidx.fragment.app.FragmentActivity
import com.example.rokuremote.R
import com.suddenh4x.ratingdialog.AppRating
import javax.inject.Inject

/** Shows the app's rating dialog. */
class AppRatingManager @Inject constructor() {

    fun showAppRatingDialog(activity: FragmentActivity) {
        // If a fragment with this tag is already in the activity's fragment manager, a dialog is
        // showing, so the call returns instead of stacking a second one.
        if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
        AppRating.Builder(activity)
            .setCustomTheme(R.style.AlertDialogRating)
            .setTitleTextId(R.string.rating_title)
            .setMessageTextId(R.string.rating_message)
            .create()
            .show(activity.supportFragmentManager, TAG)
    }

    private companion object {
        /**
         * The show call registers the dialog under this tag, and the guard above searches for it.
         */
        const val TAG = "ratingFrag"
    }
}
