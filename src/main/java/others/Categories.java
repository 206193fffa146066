/*
 * Exposes five standard Intent category strings as public constants under the B4A short name
 * Categories, each taken directly from android.content.Intent.
 */
package others;

import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Intent categories, for AddCategory and RemoveCategory. */
@BA.ShortName("Categories")
public class Categories
{
    public final static String
        CATEGORY_DEFAULT = Intent.CATEGORY_DEFAULT,
        CATEGORY_BROWSABLE = Intent.CATEGORY_BROWSABLE,
        CATEGORY_LAUNCHER = Intent.CATEGORY_LAUNCHER,
        CATEGORY_HOME = Intent.CATEGORY_HOME,
        CATEGORY_OPENABLE = Intent.CATEGORY_OPENABLE;
}
