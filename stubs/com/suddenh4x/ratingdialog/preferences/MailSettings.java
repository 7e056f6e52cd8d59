/*
 * Stand-in for the unserved rating-dialog library (com.suddenh4x.ratingdialog): only what the app calls.
 */
package com.suddenh4x.ratingdialog.preferences;

/** Address and texts of the feedback e-mail (unused by the stand-in dialog). */
public class MailSettings {
    public MailSettings(String mailAddress, String subject, String text, String errorToastText) {
    }
}
