/*
 * Exercises Hitex_Intent under Robolectric, with one test per group of methods: creation,
 * component targets, action, data and type, extras, categories and flags, choosers, clones and
 * filter comparison, parcels, URIs and XML parsing. Each test drives the wrapper hi through
 * setters that return a Hitex_Intent, so calls chain, and then checks the underlying android
 * Intent through getObject or a getter. start sets BA.applicationContext before every test, and
 * wrap turns a plain Intent into the IntentWrapper that several methods take.
 */
package ir.b4a.hitexroid.hitex_intent;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.net.URISyntaxException;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class Hitex_IntentTest
{
	private final Hitex_Intent hi = new Hitex_Intent();
	private Context app;

	@Before
	public void start()
	{
		// Runs before each test; the ComponentName(app, ...) checks show that components are built
		// against this context.
		BA.applicationContext = app = RuntimeEnvironment.getApplication();
	}

	/**
	 * Wraps without copying, so a method given the wrapper sees the very Intent passed, which
	 * createsChoosers relies on with assertSame.
	 */
	private static IntentWrapper wrap(Intent intent)
	{
		IntentWrapper w = new IntentWrapper();
		w.setObject(intent);
		return w;
	}

	@Test
	public void createsIntents()
	{
		// A new Hitex_Intent reports not initialized until an Initialize method has given it an
		// Intent.
		assertFalse(hi.IsInitialized());
		assertTrue(hi.Initialize().IsInitialized());
		assertEquals(Intent.ACTION_VIEW, hi.Initialize2(Intent.ACTION_VIEW).getAction());
		Intent given = new Intent(Intent.ACTION_DIAL);
		// SetAction leaves given unchanged, so the test expects Initialize2(Intent) to keep a copy
		// rather than the caller's object.
		hi.Initialize2(given).SetAction(Intent.ACTION_CALL);
		assertEquals(Intent.ACTION_DIAL, given.getAction());
		assertEquals(new ComponentName(app, String.class), hi.Initialize2(String.class).getObject().getComponent());
		hi.InitializeNative(app, Hitex_Intent.class);
		assertEquals(new ComponentName(app, Hitex_Intent.class), hi.getObject().getComponent());
		assertEquals("tel:1", hi.Initialize3(Intent.ACTION_DIAL, "tel:1").getGetData());
		assertEquals("http://a/b", hi.Initialize3(Intent.ACTION_VIEW, Uri.parse("http://a/b")).getGetData());
		// An empty data string leaves the data unset, so getGetData returns null.
		assertNull(hi.Initialize3(Intent.ACTION_VIEW, "").getGetData());
	}

	/**
	 * A string that starts with "class " is taken as a class name. An unknown name leaves the
	 * wrapper uninitialized and logs the name under the B4A tag, and an argument such as 42 also
	 * leaves it uninitialized.
	 */
	@Test
	public void initialize2LooksUpTheClassNamedAfterTheWordClass()
	{
		hi.Initialize2("class " + Hitex_Intent.class.getName());
		// This path builds the component from the package name and the class name string.
		assertEquals(new ComponentName(app.getPackageName(), Hitex_Intent.class.getName()), hi.getObject().getComponent());
		assertFalse(new Hitex_Intent().Initialize2("class no.such.Thing").IsInitialized());
		assertTrue(ShadowLog.getLogsForTag("B4A").get(0).msg.contains("no.such.Thing"));
		assertFalse(new Hitex_Intent().Initialize2(42).IsInitialized());
	}

	@Test
	public void goesToAUriAndBack() throws Exception
	{
		// URI_INTENT_SCHEME encodes action, data and the extra k into one intent: URI, so
		// Initialize4 can rebuild an intent that yields the same string.
		String uri = hi.Initialize3(Intent.ACTION_VIEW, "http://x.y/z").PutExtra("k", "v").ToUri(hi.getFlags().URI_INTENT_SCHEME);
		Hitex_Intent back = new Hitex_Intent().Initialize4(uri, hi.getFlags().URI_INTENT_SCHEME);
		assertEquals(uri, back.ToUri(hi.getFlags().URI_INTENT_SCHEME));
		Intent old = hi.GetIntentOld("tel:1").getObject();
		assertEquals(Intent.ACTION_VIEW + " tel:1", old.getAction() + " " + old.getDataString());
		// A malformed URI must throw URISyntaxException and leave back's earlier intent in place,
		// as the repeated ToUri check shows.
		try {
			back.Initialize4("intent:#Intent;action=x", hi.getFlags().URI_INTENT_SCHEME);
			fail();
		} catch (URISyntaxException e) {
			assertEquals(uri, back.ToUri(hi.getFlags().URI_INTENT_SCHEME));
		}
	}

	@Test
	public void parsesAnIntentFromXml() throws Exception
	{
		Resources res = app.getResources();
		// Reads the xml resource named intent. The loop advances to its first start tag, the
		// intent element, and the parser is passed twice because it serves as both the pull parser
		// and the attribute set.
		XmlResourceParser parser = res.getXml(res.getIdentifier("intent", "xml", app.getPackageName()));
		while (parser.next() != XmlPullParser.START_TAG) ;
		Intent i = hi.ParseIntent(res, parser, parser).getObject();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://example.com/page", i.getDataString());
		assertEquals(new ComponentName("com.melvozo.miladm", "com.melvozo.miladm.main"), i.getComponent());
		assertEquals(Set.of(Intent.CATEGORY_BROWSABLE), i.getCategories());
		assertEquals("hello", i.getStringExtra("title"));
	}

	@Test
	public void setsTheTargetComponent()
	{
		hi.Initialize();
		assertEquals(new ComponentName(app, String.class), hi.SetClass(String.class).getObject().getComponent());
		// With one argument, the class name is paired with the app's own package.
		assertEquals(new ComponentName(app.getPackageName(), "a.B"), hi.SetClassName("a.B").getObject().getComponent());
		assertEquals(new ComponentName("p", "p.C"), hi.SetClassName2("p", "p.C").getObject().getComponent());
		// A flattened "package/.Class" name has its leading dot expanded with the package, so
		// "q/.D" gives q.D in package q.
		assertEquals(new ComponentName("q", "q.D"), hi.SetComponent("q/.D").getObject().getComponent());
		// Without a slash the string does not parse as a component, so any component is cleared.
		assertNull(hi.SetComponent("q.D").getObject().getComponent());
		assertEquals("q", hi.SetPackage("q").getObject().getPackage());
	}

	@Test
	public void setsActionDataAndType()
	{
		hi.Initialize();
		// An initialized intent without an action reports an empty string rather than null.
		assertEquals("", hi.getAction());
		assertEquals(Intent.ACTION_EDIT, hi.SetAction(Intent.ACTION_EDIT).getAction());
		assertEquals("https", hi.SetData("https://a/b").getScheme());
		// SetData(42), which is neither a String nor a Uri, leaves the file URI from Uri_FromFile
		// in place.
		assertEquals("file:///tmp/f", hi.SetData(hi.Uri_FromFile("/tmp/f")).SetData(42).getGetData());
		assertNull(hi.SetData("").getGetData());
		assertEquals("text/plain", hi.SetType("text/plain").getResolveType());
		hi.SetDataAndType(hi.Uri_Parse("content://c/1"), "image/png");
		assertEquals("content://c/1 image/png", hi.getGetData() + " " + hi.getResolveType());
		assertEquals("http://A/b", hi.SetDataAndNormalize(Uri.parse("HTTP://A/b")).getGetData());
		// Type normalization lowercases and drops parameters: "Text/HTML; charset=utf-8" becomes
		// text/html.
		assertEquals("text/html", hi.SetTypeAndNormalize("Text/HTML; charset=utf-8").getObject().getType());
		ClipData clip = ClipData.newPlainText("label", "text");
		assertSame(clip, hi.SetClipData(clip).getObject().getClipData());
	}

	@Test
	public void handlesExtras()
	{
		assertEquals("not initialized", hi.ExtrasToString());
		assertEquals("no extras", hi.Initialize().ExtrasToString());
		Uri stream = Uri.parse("content://s/1");
		// Values of other types and null are not stored, as the HasExtra checks on o and n show;
		// the Uri goes in as a Parcelable.
		hi.PutExtra(hi.getExtras().EXTRA_TEXT, "t").PutExtra(hi.getExtras().EXTRA_STREAM, stream).PutExtra("o", new Object()).PutExtra("n", null);
		assertEquals("t", hi.GetExtra(hi.getExtras().EXTRA_TEXT));
		assertEquals(stream, hi.getObject().getParcelableExtra(hi.getExtras().EXTRA_STREAM));
		assertFalse(hi.HasExtra("o") || hi.HasExtra("n"));
		assertFalse(hi.RemoveExtra(hi.getExtras().EXTRA_TEXT).HasExtra(hi.getExtras().EXTRA_TEXT));
		// ReplaceExtras swaps in the other intent's extras wholesale, so EXTRA_STREAM is gone
		// afterwards, and ReplaceExtras2 likewise drops r.
		assertTrue(hi.ReplaceExtras(wrap(new Intent().putExtra("r", 1))).HasExtra("r"));
		assertFalse(hi.HasExtra(hi.getExtras().EXTRA_STREAM));
		Bundle b = new Bundle();
		b.putString("b", "x");
		assertEquals("x", hi.ReplaceExtras2(b).GetExtra("b"));
		assertFalse(hi.HasExtra("r"));
	}

	@Test
	public void setsCategoriesAndFlags()
	{
		hi.Initialize().AddCategory(hi.getCategories().CATEGORY_BROWSABLE).AddCategory(hi.getCategories().CATEGORY_OPENABLE);
		assertEquals(Set.of(Intent.CATEGORY_OPENABLE), hi.RemoveCategory(hi.getCategories().CATEGORY_BROWSABLE).getObject().getCategories());
		int flags = hi.getFlags().FLAG_ACTIVITY_NEW_TASK | hi.getFlags().FLAG_ACTIVITY_CLEAR_TOP;
		// getFlag returns the ORed mask of both bits.
		assertEquals(flags, hi.SetFlag(flags).getFlag());
	}

	@Test
	public void constantHoldersHoldIntentsValues()
	{
		hi.Initialize2(hi.getActions().ACTION_SEND).AddCategory(hi.getCategories().CATEGORY_DEFAULT)
			.PutExtra(hi.getExtras().EXTRA_SUBJECT, "s").SetFlag(hi.getFlags().FLAG_ACTIVITY_NO_HISTORY);
		Intent i = hi.getObject();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertTrue(i.hasCategory(Intent.CATEGORY_DEFAULT));
		assertEquals("s", i.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, i.getFlags());
	}

	@Test
	public void createsChoosers()
	{
		Intent target = hi.Initialize2(Intent.ACTION_SEND).getObject();
		// The chooser holds the given target itself under EXTRA_INTENT and the title under
		// EXTRA_TITLE.
		Intent two = hi.CreateChooser2(wrap(target), "two").getObject();
		assertEquals(Intent.ACTION_CHOOSER, two.getAction());
		assertEquals("two", two.getCharSequenceExtra(Intent.EXTRA_TITLE));
		assertSame(target, two.getParcelableExtra(Intent.EXTRA_INTENT));
		PendingIntent sent = PendingIntent.getBroadcast(app, 0, new Intent("sent"), PendingIntent.FLAG_IMMUTABLE);
		// The sender is the third extra, beside target and title.
		Intent three = hi.CreateChooser3(target, "three", sent.getIntentSender()).getObject();
		// target, title and the sender, under a key that depends on the Android build
		assertEquals(3, three.getExtras().size());
		// The chooser built in place on hi is expected to wrap target, the intent that Initialize2
		// set up.
		hi.CreateChooser("one");
		assertEquals(Intent.ACTION_CHOOSER, hi.getAction());
		assertSame(target, hi.getObject().getParcelableExtra(Intent.EXTRA_INTENT));
	}

	@Test
	public void clonesAndCompares()
	{
		hi.Initialize3(Intent.ACTION_VIEW, "http://a/b").PutExtra("k", "v");
		// Clone keeps the extras, while CloneFilter copies only what filterEquals compares;
		// editing clone leaves hi's action alone.
		Hitex_Intent clone = hi.Clone(), filter = hi.CloneFilter();
		assertTrue(clone.HasExtra("k"));
		assertFalse(filter.HasExtra("k"));
		clone.SetAction(Intent.ACTION_EDIT);
		assertEquals(Intent.ACTION_VIEW, hi.getAction());
		assertTrue(hi.FilterEquals(wrap(filter.getObject())));
		assertFalse(hi.FilterEquals(wrap(clone.getObject())));
		assertEquals(hi.getFilterHashCode(), filter.getFilterHashCode());
		Hitex_Intent edit = new Hitex_Intent().Initialize2(Intent.ACTION_EDIT);
		// The int overload fills edit from hi and returns the bits of what changed. With 0, edit
		// lacks data, so only the data is copied (FILL_IN_DATA). On the next call edit already has
		// that data, so FILL_IN_ACTION alone lets hi's action overwrite edit's, as getAction then
		// shows.
		assertEquals(Intent.FILL_IN_DATA, edit.FilterEquals(wrap(hi.getObject()), 0));
		assertEquals(Intent.FILL_IN_ACTION, edit.FilterEquals(wrap(hi.getObject()), hi.getFills().FILL_IN_ACTION));
		assertEquals(Intent.ACTION_VIEW, edit.getAction());
	}

	@Test
	public void writesAndReadsAParcel()
	{
		hi.Initialize2(Intent.ACTION_SEND).PutExtra("k", "v");
		Parcel parcel = Parcel.obtain();
		hi.WriteToParcel(parcel, 0);
		// Rewinds the parcel so ReadFromParcel starts at what WriteToParcel wrote.
		parcel.setDataPosition(0);
		// Initialize comes first so that ReadFromParcel has an intent to fill.
		Hitex_Intent copy = new Hitex_Intent().Initialize().ReadFromParcel(parcel);
		assertTrue(copy.FilterEquals(wrap(hi.getObject())));
		assertEquals("Bundle[{k=v}]", copy.ExtrasToString());
		assertEquals(0, copy.getDescribeContents());
	}

	@Test
	public void setsSelectorAndSourceBoundsAndDescribes()
	{
		hi.Initialize2(Intent.ACTION_MAIN).SetSelector(wrap(new Intent(Intent.ACTION_VIEW)));
		assertEquals(Intent.ACTION_VIEW, hi.getObject().getSelector().getAction());
		CanvasWrapper.RectWrapper bounds = new CanvasWrapper.RectWrapper();
		bounds.setObject(new Rect(1, 2, 3, 4));
		assertEquals(new Rect(1, 2, 3, 4), hi.SetSourceBounds(bounds).getObject().getSourceBounds());
		// ToString gives the intent's description, whose act= field names the action.
		assertTrue(hi.ToString().contains("act=android.intent.action.MAIN"));
	}
}
