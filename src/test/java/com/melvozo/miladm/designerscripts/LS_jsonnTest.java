/*
 * Checks the jsonn designer script by running LS_general on six fresh views and comparing a text
 * dump of their bounds for two screen sizes.
 */
package com.melvozo.miladm.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LS_jsonnTest
{
	/**
	 * Builds the six views with Left and Top preset to 7 and runs the script at scale 1. It
	 * returns one line per view, as name, left, top, width and height, in LinkedHashMap insertion
	 * order.
	 */
	private static String place(int width, int height)
	{
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (String name : new String[] { "panel1back", "titleq3", "imgiconnn", "imgbannern", "buttonclick", "label1matn3" }) {
			ViewWrapper vw = new ViewWrapper();
			vw.setObject(new View(BA.applicationContext));
			vw.setLeft(7);
			vw.setTop(7);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		LS_jsonn.LS_general(views, width, height, 1f);
		StringBuilder sb = new StringBuilder();
		views.forEach((name, v) -> sb.append(name).append(' ').append(v.vw.getLeft()).append(' ').append(v.vw.getTop())
			.append(' ').append(v.vw.getWidth()).append(' ').append(v.vw.getHeight()).append('\n'));
		return sb.toString();
	}

	@Test
	public void placesTheSixViewsForTwoScreens()
	{
		// Set before place runs, because each View there is built with BA.applicationContext.
		BA.applicationContext = RuntimeEnvironment.getApplication();
		assertEquals("panel1back 100 120 800 560\ntitleq3 100 32 500 80\nimgiconnn 600 16 180 120\n"
			+ "imgbannern 0 240 800 200\nbuttonclick 200 463 400 64\nlabel1matn3 20 136 760 104\n", place(1000, 800));
		// Sizes follow the screen: panel1back's 100 and 800 of 1000 wide become 48 and 384 of 480,
		// the same 10% and 80%, and its 120 and 560 of 800 high become 96 and 448 of 640.
		assertEquals("panel1back 48 96 384 448\ntitleq3 48 25 240 64\nimgiconnn 288 12 86 96\n"
			+ "imgbannern 0 192 384 160\nbuttonclick 96 371 192 51\nlabel1matn3 9 108 364 83\n", place(480, 640));
	}
}
