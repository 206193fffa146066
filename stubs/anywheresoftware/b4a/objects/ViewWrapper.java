// Stand-in for B4A's runtime (no registry serves it): B4A's wrapper of an android View, whose
// place and size are kept in its AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper extends AbsObjectWrapper<View> {
	private AbsoluteLayout.LayoutParams params() {
		if (!(getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams))
			getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		params().x = left;
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		params().y = top;
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
	}
}
