package others;

import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Intent flags, for SetFlag, and the URI flag of ToUri, ParseUri and Initialize4. */
@BA.ShortName("Flags")
public class Flags
{
    public final static int
        FLAG_ACTIVITY_NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK,
        FLAG_ACTIVITY_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP,
        FLAG_ACTIVITY_SINGLE_TOP = Intent.FLAG_ACTIVITY_SINGLE_TOP,
        FLAG_ACTIVITY_NO_HISTORY = Intent.FLAG_ACTIVITY_NO_HISTORY,
        FLAG_GRANT_READ_URI_PERMISSION = Intent.FLAG_GRANT_READ_URI_PERMISSION,
        URI_INTENT_SCHEME = Intent.URI_INTENT_SCHEME;
}
