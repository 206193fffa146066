/*
 * Runs as a Robolectric test with no assertions: it chains Hitex_Intent calls into a plain-text
 * share intent, prints its intent: URI, its extras and the chooser built from it, then runs the
 * jsonn designer script over six blank views and prints each view's resulting bounds.
 */
package com.melvozo.miladm;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.melvozo.miladm.designerscripts.LS_jsonn;

import ir.b4a.hitexroid.hitex_intent.Hitex_Intent;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the B4A app's part: builds a share intent through Hitex_Intent, then loads the screen
 * "jsonn" as B4A's LayoutBuilder does. Run with: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		// Set first, since the View constructors below take BA.applicationContext.
		BA.applicationContext = RuntimeEnvironment.getApplication();

		Hitex_Intent hi = new Hitex_Intent();
		hi.Initialize2(hi.getActions().ACTION_SEND)
			.SetType("text/plain")
			.PutExtra(hi.getExtras().EXTRA_TEXT, "Hello from Hitex_Intent")
			.PutExtra(hi.getExtras().EXTRA_SUBJECT, "Greeting")
			.AddCategory(hi.getCategories().CATEGORY_DEFAULT)
			.SetFlag(hi.getFlags().FLAG_ACTIVITY_NEW_TASK);
		System.out.println(hi.ToUri(hi.getFlags().URI_INTENT_SCHEME));
		System.out.println(hi.ExtrasToString());
		// Replaces hi's intent with a chooser, so ToString below prints the chooser rather than
		// the share intent.
		hi.CreateChooser("Share with");
		System.out.println(hi.ToString());

		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (String name : new String[] { "panel1back", "titleq3", "imgiconnn", "imgbannern", "buttonclick", "label1matn3" }) {
			ViewWrapper vw = new ViewWrapper();
			vw.setObject(new View(BA.applicationContext));
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		// These are the same arguments as LS_jsonnTest's first case, so the printout should match
		// its 1000 by 800 figures.
		LS_jsonn.LS_general(views, 1000, 800, 1f);
		views.forEach((name, v) -> System.out.println(name + ": Left " + v.vw.getLeft() + ", Top " + v.vw.getTop()
			+ ", Width " + v.vw.getWidth() + ", Height " + v.vw.getHeight()));
	}
}
