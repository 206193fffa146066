// Stand-in for B4A's runtime (no registry serves it): only the wrapper of an android Rect.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
	}
}
