/*
 * Exposes seven standard Intent action strings as public constants under the B4A short name
 * Actions, each taking its value directly from android.content.Intent.
 */
package others;

import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Intent actions, for Initialize2, Initialize3 and SetAction. */
@BA.ShortName("Actions")
public class Actions
{
    public final static String
        ACTION_MAIN = Intent.ACTION_MAIN,
        ACTION_CALL = Intent.ACTION_CALL,
        ACTION_DIAL = Intent.ACTION_DIAL,
        ACTION_EDIT = Intent.ACTION_EDIT,
        ACTION_PICK = Intent.ACTION_PICK,
        ACTION_SEND = Intent.ACTION_SEND,
        ACTION_VIEW = Intent.ACTION_VIEW;
}
