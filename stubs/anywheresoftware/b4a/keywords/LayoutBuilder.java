// Stand-in for B4A's runtime (no registry serves it): the part of B4A's layout loader that
// designer scripts call, which scales the views of a layout to the screen.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales by 1 + rate × ((screen width + height in dip) ÷ (320 + 480) − 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) Math.round(v.vw.getLeft() * scale));
			v.vw.setTop((int) Math.round(v.vw.getTop() * scale));
			v.vw.setWidth((int) Math.round(v.vw.getWidth() * scale));
			v.vw.setHeight((int) Math.round(v.vw.getHeight() * scale));
		}
	}
}
