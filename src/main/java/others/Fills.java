/*
 * Exposes eight Intent fillIn flags as int constants under the B4A short name Fills; each equals
 * its android.content.Intent bit, so several can be ORed into one mask.
 */
package others;

import android.content.Intent;

import anywheresoftware.b4a.BA;

/** fillIn flags, for FilterEquals(IntentWrapper, int). */
@BA.ShortName("Fills")
public class Fills
{
    public final static int
        FILL_IN_ACTION = Intent.FILL_IN_ACTION,
        FILL_IN_DATA = Intent.FILL_IN_DATA,
        FILL_IN_CATEGORIES = Intent.FILL_IN_CATEGORIES,
        FILL_IN_COMPONENT = Intent.FILL_IN_COMPONENT,
        FILL_IN_PACKAGE = Intent.FILL_IN_PACKAGE,
        FILL_IN_SOURCE_BOUNDS = Intent.FILL_IN_SOURCE_BOUNDS,
        FILL_IN_SELECTOR = Intent.FILL_IN_SELECTOR,
        FILL_IN_CLIP_DATA = Intent.FILL_IN_CLIP_DATA;
}
