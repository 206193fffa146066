// Stand-in for B4A's runtime (no registry serves it): the annotations that B4A libraries carry,
// the application context that the app's start sets, and error logging.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

public class BA {
	public static Context applicationContext;

	public static void LogError(String msg) {
		Log.e("B4A", msg);
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}
}
