package ir.b4a.hitexroid.hitex_intent;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URISyntaxException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import others.Actions;
import others.Categories;
import others.Extras;
import others.Fills;
import others.Flags;

/**
 * Wraps an android Intent. Every method that calls getObject() needs an initialized wrapper (see
 * IsInitialized). Setters return this so calls can be chained.
 */
@BA.ShortName("Hitex_Intent")
@BA.Version(1.21f)
public class Hitex_Intent extends AbsObjectWrapper<Intent>
{
    public final static String
        ACTION_MAIN = "android.intent.action.MAIN",
        ACTION_CALL = "android.intent.action.CALL",
        ACTION_DIAL = "android.intent.action.DIAL",
        ACTION_EDIT = "android.intent.action.EDIT",
        ACTION_PICK = "android.intent.action.PICK",
        ACTION_SEND = "android.intent.action.SEND",
        ACTION_VIEW = "android.intent.action.VIEW";
        
    
	public Hitex_Intent(Intent intent) {
		setObject(intent);
	}
	
	public Hitex_Intent() { }
	
	public boolean IsInitialized() 
	{
		return getObject() != null;
	}
	
	public Hitex_Intent Initialize()
	{	
		setObject(new Intent());
		return this;
	}
	
	/**
	 * A String starting with "class" is looked up as the class name that follows that word. Any
	 * other String becomes the action. A failed class lookup is only logged. It, a null, or any
	 * argument of another type, leaves the wrapped object unchanged.
	 */
	public Hitex_Intent Initialize2(Object intent)
    {
        if (intent instanceof String) {
            String s = String.valueOf(intent);
            if (s.startsWith("class")) {
                try {
                    setObject(new Intent(BA.applicationContext, Class.forName(s.substring(5).trim())));
                } catch (ClassNotFoundException e) {
                    BA.LogError(e.getMessage());
                }
            }
            else
            {
                setObject(new Intent(s));
            }
        }
        else if (intent instanceof Intent) {
            // The Intent is copied, so later changes through this wrapper do not touch the
            // caller's Intent.
            setObject(new Intent((Intent) intent));
        }
        else if (intent instanceof Class) {
            setObject(new Intent(BA.applicationContext, (Class<?>) intent));
        }
        return this;
    }
    
    public void InitializeNative(Context context, Class<?> cls) {
    	setObject(new Intent(context, cls));
    }
    
    /**
     * An empty uri string gives an Intent with no data. A uri of any other type leaves the wrapped
     * object unchanged.
     */
    public Hitex_Intent Initialize3(String action, Object uri)
    {
        if (uri instanceof String) {
            String s = String.valueOf(uri);
            setObject(new Intent(action, (s.length() > 0 ? Uri.parse(s) : null)));
        }
        else if (uri instanceof Uri) {
            setObject(new Intent(action, (Uri) uri));
        }
        return this;
    }

    public Hitex_Intent Initialize4(String uri, int flags) throws URISyntaxException
    {
        // If parsing throws, the wrapped object is left as it was.
        setObject(ParseUri(uri, flags).getObject());
        return this;
    }

	public Hitex_Intent SetClass(Class<?> cls)
	{
		// Resolved against the application context, not the caller's context.
		getObject().setClass(BA.applicationContext, cls);
		return this;
	}
	
	/**
	    * Set the class name of the intent component.
	    *
	    * @param className The only string component, which specifies the file path to a class code.
	    */
	public Hitex_Intent SetClassName(String className)
	{
		getObject().setClassName(BA.applicationContext, className);
		return this;
	}
	
	/**
	    * Set the class name of the intent component.
	    *
	    * @param packageName The first string component, which specifies the package name of app components in the Android Manifest in a project.
	    * @param className   The second string component, which specifies the file path to a class code.
	    */
	public Hitex_Intent SetClassName2(String packageName, String className)
	{
		getObject().setClassName(packageName, className);
		return this;
	}
	
    /**
     * Create an Intent from a URI. 
     * User : Intend p=HI.ParseUri(uri, flag)
     * Next can be : intend.StartService,  intend.StartActivity, ...
     */	
    public IntentWrapper ParseUri(String uri,int flags) throws URISyntaxException 
    { 
        IntentWrapper pv=new IntentWrapper(); 
        pv.setObject(Intent.parseUri(uri,flags)); 
        return pv; 
    }	
	
	 /**
     * Parse an intent from an XML resource.
     * User : Intend p=HI.ParseIntent(resources,xmlpullparser,attrs)
     * Next can be : intend.StartService,  intend.StartActivity, ...
     */	
    public IntentWrapper ParseIntent(Resources resources, XmlPullParser xmlpullparser, AttributeSet attrs) throws IOException, XmlPullParserException 
    { 
        IntentWrapper pv=new IntentWrapper(); 
        pv.setObject(Intent.parseIntent(resources,xmlpullparser,attrs)); 
        return pv; 
    }		
	
	//######################################################################createChooser
	
	/**
	    * A Chooser allows the user to choose application from multiple options based on his/her preference. <p> Create an intent that triggers an application chooser for target.
	    *
	    * @param title Text that is shown in the application chooser dialog box.
	    */
	public void CreateChooser(CharSequence title)
	{
		// The current Intent becomes the chooser's target, and the wrapper now holds the chooser
		// Intent. Calling this twice nests choosers.
		setObject(Intent.createChooser(getObject(), title));
	}	
	
    /**
     * User : Intend p=Intend(HI.createChooser(intentObject, Title))
	 * Next can be : intend.StartActivity, intend.StartService,  ...
     */	
    public  IntentWrapper CreateChooser2(  IntentWrapper target ,CharSequence title) 
    { 
	IntentWrapper pv = new IntentWrapper();
	pv.setObject(Intent.createChooser(target.getObject(),title)); 
	return pv; 
    }

	/**
	* Create a chooser dialog that reports the chosen component through the given IntentSender.
	* User : Intend p=Intend(HI.createChooser(intentObject, Title, senderObject))
	* Next can be : intend.StartActivity, intend.StartService,  ...
	*/	
    public  IntentWrapper CreateChooser3(  Intent target ,CharSequence title,IntentSender sender) 
    { 
        IntentWrapper pv = new IntentWrapper();
        pv.setObject(Intent.createChooser(target,title,sender)); 
        return pv; 
    }	
	   
	//######################################################################getIntentOld
	
    /**
     * User : Intend p=HI.GetIntentOld(uri)
	 * Next can be : intend.StartActivity, intend.StartService,  ...
     */
    public IntentWrapper GetIntentOld(String uri) throws URISyntaxException
    { 
		IntentWrapper pv = new IntentWrapper();
		pv.setObject(Intent.getIntentOld(uri)); 
		return pv;  
    }
   //----------------------------------------------Extra ----------------------------------------------- 
   	
	/**
	 * Put : any Serializable or Parcelable value.
	 * Other values are ignored.
	 */
	public Hitex_Intent PutExtra(String key, Object value) 
	{
		// Serializable is tested first, so a value that is both goes in as Serializable. A null
		// value, or any other type, adds no extra and raises no error.
		if(value instanceof Serializable)
			getObject().putExtra(key, (Serializable)value);
		else if(value instanceof Parcelable)
			getObject().putExtra(key, (Parcelable)value);
		return this;
	}
	
	public Object GetExtra(String key) 
	{
		// Reads through getSerializableExtra, so the extra must be stored under this key as a
		// Serializable.
		return getObject().getSerializableExtra(key);
	}
	
	public boolean HasExtra(String name) 
	{
		return getObject().hasExtra(name);
	}	
	
	public String ExtrasToString()
	{
		// Returns a marker string instead of throwing, so it is usable for logging before
		// initialization.
		if (IsInitialized() == false) 
			return "not initialized";
		Bundle b = getObject().getExtras();
		if (b == null) return "no extras";
		// size() unparcels the bundle so that toString() lists its contents
		b.size();
		return b.toString() ;
	}
	//----------------------------------------- Category --------------------------------------------------

	/**
	    * Add a new category to the intent.
	    *
	    * @param category The category to add.
	    */  
	public Hitex_Intent AddCategory(String category)
	{
		getObject().addCategory(category);
		return this;
	}
	
//######################################################################   FlagHandler
	
	
	/**
	* Get the intent object's flags. The flags describe how the Activities system should react in various events.
	*/
    public int getFlag() 
    { 
        return getObject().getFlags(); 
    }

	/**
	* Set flags to the intent object. The flags describe how the Activities system should react in various events.
	*/
    public Hitex_Intent SetFlag(int flags) 
    { 
        getObject().setFlags(flags); 
        return this; 
    }

	/**
	* Returns the data Uri of the intent as a string.
	*/
	public String getGetData()
	{
		// Returns null when the Intent has no data.
		return getObject().getDataString();
	}
	
	/**
	    * Set the data field to a string or a Uri.
	    *
	    * @param data "" ; is treated same as 'null'.
	    */	
	public Hitex_Intent SetData(Object data)
	{
		if (data instanceof String) {
			String s = String.valueOf(data);
			// An empty string clears the data instead of parsing to an empty Uri. A data value of
			// any other type is ignored.
			getObject().setData((s.length() > 0 ? Uri.parse(s) : null));
		}
		else if (data instanceof Uri) {
			getObject().setData((Uri) data);
		}
		return this;
	}
	
	/**
	* Set the component of the intent from a flattened ComponentName string.
	*/
	public Hitex_Intent SetComponent(String component)
	{
		// unflattenFromString returns null for a string with no '/', and that clears the
		// component.
		getObject().setComponent(ComponentName.unflattenFromString(component));
		return this;
	}

	//######################################################################
	/**
	* This field describes the content (action to be done) of intent. Following are action constants : <p> ACTION_MAIN ,  ACTION_CALL ,  ACTION_DIAL ,   ACTION_EDIT , ACTION_PICK ,  ACTION_SEND ,   ACTION_VIEW 
	*/	
	public String getAction() 
	{
		// A missing action is returned as "" rather than null.
		return getObject().getAction() == null ? "" : getObject().getAction();
	}
	
	/**
	* This field describes the content (action to be done) of intent. 
	*/		
	public Hitex_Intent SetAction(String action)
	{
		getObject().setAction(action);
		return this;
	}

	/**
	* This field describes the mime type of the data. 
	*/	
	public Hitex_Intent SetType(String type)
	{
		getObject().setType(type);
		return this;
	}
	//######################################################################
	public Flags getFlags()
	{
		// A new instance is made on every call.
		return new Flags();
	}
	
	//######################################################################
	public Categories getCategories()
	{
		return new Categories();
	}
	
	//######################################################################
	public Extras getExtras()
	{
		return new Extras();
	}

	//######################################################################

	public Actions getActions()
	{
		return new Actions();
	}
	//######################################################################

	public Fills getFills()
	{
		return new Fills();
	}
	
	// ########################################################     ##########################################################
    //--------------------------------------------- URI  Class  ---------------------------------------------
    // Uri.parse:  Parses a {@link String} which could be scheme + scheme specific part + fragment, hierarchical part + query + fragment, or scheme + opaque part + fragment.
    // Uri.fromFile: Creates a Uri from the given file path. 
	
	public Uri Uri_FromFile(String uri)
	{
		return Uri.fromFile(new File(uri));
	}
	
    public Uri Uri_Parse(String uri)
    { 
        return Uri.parse(uri);
    }	
	
	/**
	* Set the data along with defined type.
	* User : data = Uri.parse(uri); HI.SetDataAndType(data,Type)
	*/
	public Hitex_Intent SetDataAndType(Uri data,String type) 
	{ 
		getObject().setDataAndType(data,type); 
		return this; 
	}	
	
	/**
	    * Set the data field to a Uri, normalizing the Uri first.
	    */		
	public Hitex_Intent SetDataAndNormalize(Uri data) 
	{ 
		getObject().setDataAndNormalize(data);
		return this; 
	}	
	
	/**
	    * Set a selector intent for this Intent.
	    *
	    * @param selector The selector intent.
	    */
	public Hitex_Intent SetSelector(IntentWrapper selector) 
	{ 
		// The selector is taken from the given wrapper, which must itself hold an Intent.
		getObject().setSelector(selector.getObject()); 
		return this;		
	}
		
	/**
	    * Set bounds to the intent that hints the calling Activity where to pick the content from an Activity, because in most cases it wants to animate from a specific location. <p> This doesn't affect other components of app.
	    *
	    * @param bounds android.graphics.Rect indicating the screen space. Bounds are in context and can be null.
	    */
	public Hitex_Intent SetSourceBounds(CanvasWrapper.RectWrapper bounds)
	{
		// Unwraps the Rect, so the wrapper passed in must be non-null.
		getObject().setSourceBounds(bounds.getObject());
		return this;
	}
	
	/**
	    * Replace the extras of this intent with the extras of another intent.
	    *
	    * @param other Intent whose extras replace the current ones.
	    */
	public  Hitex_Intent ReplaceExtras(IntentWrapper other) 
	{ 
		getObject().replaceExtras(other.getObject()); 
		return this; 
	}
	
	/**
	    * Replace the extras of this intent with the extras in the given Bundle.
	    *
	    * @param other Bundle whose extras replace the current ones.
	    */
	public  Hitex_Intent ReplaceExtras2(Bundle other) 
	{ 
		getObject().replaceExtras(other); 
		return this; 
	}
	
	/**
	* Returns the MIME type for the URI in this Intent. The MIME type is based on the Intent's data.
	*/
	public  String getResolveType() 
	{ 
		// Uses the application context's content resolver, so content: Uris are resolved there.
		return getObject().resolveType(BA.applicationContext); 
	}

	/**
	    * Remove expanded extra data by key value.
	    *
	    * @param name The key value of the extra item to remove.
	    */
	public  Hitex_Intent RemoveExtra(String name) 
	{  
		getObject().removeExtra(name); 
		return this; 
	}	
	
	/**
	    * Remove a category from the set of categories.
	    *
	    * @param category category to remove from a list
	    */
	public Hitex_Intent RemoveCategory(String category)
	{
		getObject().removeCategory(category);
		return this;
	}
	
    /**
     * Make a clone of only the parts of the intent used for filter matching.
     */
	public Hitex_Intent CloneFilter() 
	{ 
		// Only the filter fields are copied, so extras are not carried over.
		return new Hitex_Intent(getObject().cloneFilter()); 
	}

    /**
     * Make a copy of this intent.
     */
	public Hitex_Intent Clone() 
	{ 
		// The result is a separate wrapper. Changes to the clone do not affect this Intent.
		return new Hitex_Intent((Intent) getObject().clone()); 
	}	
	
	/**
	    * Recreates the intent from a given Parcel that was earlier created with a call to writeToParcel.
	    *
	    * @param in Instance of Parcel which contains data to recreate the intent.
	    */
	public  Hitex_Intent ReadFromParcel(Parcel in) 
	{ 
		// Overwrites this Intent's fields with those read from the Parcel. The Parcel must be
		// positioned where a writeToParcel output starts.
		getObject().readFromParcel(in); 
		return this; 
	}

	/**
	    * Make Intent specific to a package.
	    *
	    * @param packageName The package name.
	    */
	public  Hitex_Intent SetPackage(String packageName) 
	{ 
		getObject().setPackage(packageName); 
		return this; 
	}
	
	/**
	* Returns the scheme of the intent's data Uri.
	*/
	public String getScheme() 
	{ 
		return getObject().getScheme(); 
	}
	
//======================================================================================Others		
		
	/**
	    * Writes the intent into the given Parcel.
	    */
	public Hitex_Intent WriteToParcel(Parcel parcel, int flags)
	{
		// The paired ReadFromParcel must get the same Parcel, positioned back at this write's
		// start.
		getObject().writeToParcel(parcel, flags);
		return this;
	}
	
	/**
	    * Returns the intent converted to a URI string.
	    *
	    * @param primary_flag Optional, any subset of Intent.URI_* flags.
	    */
	public String ToUri(int primary_flag)
	{
		return getObject().toUri(primary_flag);
	}
	
	/**
	    * Provides an overall summary of intent information as the human-readable string.
	    */
	public String ToString()
	{
		return getObject().toString();
	}	
	
	/**
	    * Set the MIME type of the intent, normalizing it first.
	    *
	    * @param type The MIME type.
	    */		
	public  Hitex_Intent SetTypeAndNormalize(String type) 
	{ 
        getObject().setTypeAndNormalize(type)
        ; 
		return this; 
	}
	
	/**
	    * Describe the special conditions that are included while marshalling this intent by writing it into a Parcel.
	    */
    public int getDescribeContents() 
    { 
        return getObject().describeContents(); 
    }

	/**
	* Compute a hash code of the filter-relevant data in Intent (this). Useful to group the Intent objects into buckets. 
	*/
    public int getFilterHashCode() 
    { 
        return getObject().filterHashCode(); 
    }
    

	/**
	    * Compare here Intent with  other Intent by all fields, except extras.
	    *
	    * @param other The intent to compare with.
	    */
	
	public boolean FilterEquals(IntentWrapper other) 
	{ 
		// Compares action, data, type, class and categories. Extras are ignored.
		return getObject().filterEquals(other.getObject()); 
	}
	

	  /**
	    * Copy fields of other into this Intent where they are not yet set, and return the bit set of changed fields.
	    *
	    * @param other The intent to copy from.
	    * @param flag Intent.FILL_IN_* flags.
	    */
	
	public int FilterEquals(IntentWrapper other , int flag) 
	{ 
		// Unlike the other overload, this calls fillIn. It changes this Intent and returns the bit
		// mask of changed fields.
		return getObject().fillIn(other.getObject(), flag); 
	}	


    //=============================================================clip========================================================
    /**
     * Set a ClipData object for this intent.
     * @param clip ClipData ; Represents a complex clip of data, along with optional MIME type. May be null. 
     */
	public  Hitex_Intent SetClipData(ClipData clip) 
	{ 
        getObject().setClipData(clip)
        ;
		return this; 
	}		
	
	
}
