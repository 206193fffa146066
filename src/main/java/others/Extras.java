/*
 * Exposes five standard Intent extra keys as public constants for B4A, each taken directly from
 * android.content.Intent.
 */
package others;

import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Extra keys, for PutExtra, GetExtra and HasExtra. */
@BA.ShortName("Extras")
public class Extras
{
    public final static String
        EXTRA_TEXT = Intent.EXTRA_TEXT,
        EXTRA_SUBJECT = Intent.EXTRA_SUBJECT,
        EXTRA_EMAIL = Intent.EXTRA_EMAIL,
        EXTRA_STREAM = Intent.EXTRA_STREAM,
        EXTRA_TITLE = Intent.EXTRA_TITLE;
}
