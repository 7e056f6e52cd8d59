/*
 * Stand-in for the unserved rating-dialog library (com.suddenh4x.ratingdialog): only what the app calls.
 * The dialog is a plain AlertDialog with the given title and message; "Rate" opens the app's store page.
 */
package com.suddenh4x.ratingdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.suddenh4x.ratingdialog.preferences.MailSettings;

public final class AppRating {

    public static final class Builder {
        private final Bundle args = new Bundle();

        /**
         * The activity is ignored here, while the library's builder keeps it to show the dialog.
         */
        public Builder(FragmentActivity activity) {
        }

        public Builder setCustomTheme(int themeResId) {
            args.putInt("theme", themeResId);
            return this;
        }

        public Builder setTitleTextId(int textId) {
            args.putInt("title", textId);
            return this;
        }

        public Builder setMessageTextId(int textId) {
            args.putInt("message", textId);
            return this;
        }

        /** The library's feedback and store follow-up screens are not part of this stand-in. */
        public Builder setMailSettingsForFeedbackDialog(MailSettings mailSettings) {
            return this;
        }

        public Builder setMailFeedbackMessageTextId(int textId) {
            return this;
        }

        public Builder setStoreRatingTitleTextId(int textId) {
            return this;
        }

        public DialogFragment create() {
            RatingDialog dialog = new RatingDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    public static class RatingDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
            // There is no star rating bar here, unlike the library's first dialog, which asks for
            // stars.
            return new AlertDialog.Builder(requireActivity(), args.getInt("theme"))
                    .setTitle(args.getInt("title"))
                    .setMessage(args.getInt("message"))
                    .setPositiveButton("Rate", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, storePage)))
                    .setNegativeButton("Not now", null)
                    .create();
        }
    }
}
