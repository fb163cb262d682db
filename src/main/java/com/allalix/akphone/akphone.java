/*
 * Reports device and Android platform details through a Phone helper, mapping the SDK level to a
 * codename, a release date or a version label. _initialize must run first: it builds the BA
 * context and runs _class_globals, which creates _ph and clears the cached strings. The version
 * methods and the device-name methods read through _ph, so calling them before initialization
 * fails on a null field. _get_codename and _get_initialreleasedate call the static
 * Phone.getSdkVersion instead, and store their answers in _rcode and _rdate, which persist between
 * calls.
 */
package com.allalix.akphone;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class akphone extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one name-to-Method map, loaded from this class by reflection
     * during the first instance's initialization and reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Null until _class_globals runs; every method that reads through _ph depends on that order.
     */
    public Phone _ph = null;
    /**
     * Last result of _get_initialreleasedate, kept between calls.
     */
    public String _rdate = "";
    /**
     * Last result of _get_codename, kept between calls.
     */
    public String _rcode = "";

    private void innerInitialize(BA _ba) throws Exception {
      // A BA context is created once per instance, so repeated initialization reuses it.
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.allalix.akphone.akphone");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // Runs _class_globals every time, so a repeated _initialize also resets _ph, _rdate and
      // _rcode. In shell mode it is invoked by reflection, and otherwise it is raised as an event.
      if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.allalix.akphone.akphone.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public String  _class_globals() throws Exception{
_ph = new Phone();
_rdate = "";
_rcode = "";
return "";
}
/**
 * Converts the SDK level to text and compares it with each level from 0 to 28 in turn; the checks
 * are independent, and at most one matches. For example, level 23 becomes "23" and sets _rcode to
 * "MARSHMALLOW". A level outside 0..28 matches nothing, so the previous _rcode is returned, which
 * is "" after initialization.
 */
public String  _get_codename() throws Exception{
String _androidversion = BA.NumberToString(Phone.getSdkVersion());
if ((_androidversion).equals(BA.NumberToString(0))) { 
_rcode = "";
 };
if ((_androidversion).equals(BA.NumberToString(1))) { 
_rcode = "BASE";
 };
if ((_androidversion).equals(BA.NumberToString(2))) { 
_rcode = "BASE_1_1";
 };
if ((_androidversion).equals(BA.NumberToString(3))) { 
_rcode = "CUPCAKE";
 };
if ((_androidversion).equals(BA.NumberToString(4))) { 
_rcode = "DONUT";
 };
if ((_androidversion).equals(BA.NumberToString(5))) { 
_rcode = "ECLAIR";
 };
if ((_androidversion).equals(BA.NumberToString(6))) { 
_rcode = "ECLAIR_0_1";
 };
if ((_androidversion).equals(BA.NumberToString(7))) { 
_rcode = "ECLAIRMR1";
 };
if ((_androidversion).equals(BA.NumberToString(8))) { 
_rcode = "FROYO";
 };
if ((_androidversion).equals(BA.NumberToString(9))) { 
_rcode = "GINGERBREAD";
 };
if ((_androidversion).equals(BA.NumberToString(10))) { 
_rcode = "GINGERBREAD_MR1";
 };
if ((_androidversion).equals(BA.NumberToString(11))) { 
_rcode = "HONEYCOMB";
 };
if ((_androidversion).equals(BA.NumberToString(12))) { 
_rcode = "HONEYCOMB_MR1";
 };
if ((_androidversion).equals(BA.NumberToString(13))) { 
_rcode = "HONEYCOMB_MR2";
 };
if ((_androidversion).equals(BA.NumberToString(14))) { 
_rcode = "ICE_CREAM_SANDWICH";
 };
if ((_androidversion).equals(BA.NumberToString(15))) { 
_rcode = "ICE_CREAM_SANDWICH MR1";
 };
if ((_androidversion).equals(BA.NumberToString(16))) { 
_rcode = "JELLY_BEAN";
 };
if ((_androidversion).equals(BA.NumberToString(17))) { 
_rcode = " JELLY_BEAN_MR1";
 };
if ((_androidversion).equals(BA.NumberToString(18))) { 
_rcode = "JELLY_BEAN_MR2";
 };
if ((_androidversion).equals(BA.NumberToString(19))) { 
_rcode = "KITKAT";
 };
if ((_androidversion).equals(BA.NumberToString(20))) { 
_rcode = "KITKAT_WATCH";
 };
if ((_androidversion).equals(BA.NumberToString(21))) { 
_rcode = "LOLLIPOP";
 };
if ((_androidversion).equals(BA.NumberToString(22))) { 
_rcode = "LOLLIPOP_MR1";
 };
if ((_androidversion).equals(BA.NumberToString(23))) { 
_rcode = "MARSHMALLOW";
 };
if ((_androidversion).equals(BA.NumberToString(24))) { 
_rcode = "Nougat";
 };
if ((_androidversion).equals(BA.NumberToString(25))) { 
_rcode = "Nougat";
 };
if ((_androidversion).equals(BA.NumberToString(26))) { 
_rcode = "Oreo";
 };
if ((_androidversion).equals(BA.NumberToString(27))) { 
_rcode = "Oreo";
 };
if ((_androidversion).equals(BA.NumberToString(28))) { 
_rcode = "Android P";
 };
return _rcode;
}
/**
 * Uses the same string-compare chain as _get_codename, writing _rdate instead of _rcode. An SDK
 * level with no matching branch returns whatever _rdate held before, which is "" right after
 * initialization.
 */
public String  _get_initialreleasedate() throws Exception{
String _androidversion = BA.NumberToString(Phone.getSdkVersion());
if ((_androidversion).equals(BA.NumberToString(0))) { 
_rdate = "";
 };
if ((_androidversion).equals(BA.NumberToString(1))) { 
_rdate = "February 9 ,2009";
 };
if ((_androidversion).equals(BA.NumberToString(2))) { 
_rdate = "February 9 ,2009";
 };
if ((_androidversion).equals(BA.NumberToString(3))) { 
_rdate = "April 27,2009";
 };
if ((_androidversion).equals(BA.NumberToString(4))) { 
_rdate = "September 15,2009";
 };
if ((_androidversion).equals(BA.NumberToString(5))) { 
_rdate = "October 26,2009";
 };
if ((_androidversion).equals(BA.NumberToString(6))) { 
_rdate = "October 26,2009";
 };
if ((_androidversion).equals(BA.NumberToString(7))) { 
_rdate = "October 26,2009";
 };
if ((_androidversion).equals(BA.NumberToString(8))) { 
_rdate = "May 20,2010";
 };
if ((_androidversion).equals(BA.NumberToString(9))) { 
_rdate = "December 6,2010";
 };
if ((_androidversion).equals(BA.NumberToString(10))) { 
_rdate = "December 6,2010";
 };
if ((_androidversion).equals(BA.NumberToString(11))) { 
_rdate = "February 22,2011";
 };
if ((_androidversion).equals(BA.NumberToString(12))) { 
_rdate = "February 22,2011";
 };
if ((_androidversion).equals(BA.NumberToString(13))) { 
_rdate = "February 22,2011";
 };
if ((_androidversion).equals(BA.NumberToString(14))) { 
_rdate = "October 18 ,2011";
 };
if ((_androidversion).equals(BA.NumberToString(15))) { 
_rdate = "October 18 ,2011";
 };
if ((_androidversion).equals(BA.NumberToString(16))) { 
_rdate = "July 9,2012";
 };
if ((_androidversion).equals(BA.NumberToString(17))) { 
_rdate = " July 9,2012";
 };
if ((_androidversion).equals(BA.NumberToString(18))) { 
_rdate = "July 9,2012";
 };
if ((_androidversion).equals(BA.NumberToString(19))) { 
_rdate = "October 31,2013";
 };
if ((_androidversion).equals(BA.NumberToString(20))) { 
_rdate = "October 31,2013";
 };
if ((_androidversion).equals(BA.NumberToString(21))) { 
_rdate = "November 12,2014";
 };
if ((_androidversion).equals(BA.NumberToString(22))) { 
_rdate = "November 12,2014";
 };
if ((_androidversion).equals(BA.NumberToString(23))) { 
_rdate = "October 5,2015";
 };
if ((_androidversion).equals(BA.NumberToString(24))) { 
_rdate = "August 22,2016";
 };
if ((_androidversion).equals(BA.NumberToString(25))) { 
_rdate = "August 22,2016";
 };
if ((_androidversion).equals(BA.NumberToString(26))) { 
_rdate = "August 21,2017";
 };
if ((_androidversion).equals(BA.NumberToString(27))) { 
_rdate = "August 21,2017";
 };
if ((_androidversion).equals(BA.NumberToString(28))) { 
_rdate = "June 6,2018(beta)";
 };
return _rdate;
}
public String  _get_version() throws Exception{
String[] _rversion = null;
// There are 29 slots, covering SDK levels 0 through 28, and the bounds check below relies on that
// length.
_rversion = new String[(int) (29)];
// Pre-fills every slot with "" so that no index can yield null.
Arrays.fill(_rversion,"");
_rversion[(int) (0)] = "";
_rversion[(int) (1)] = "1.0";
_rversion[(int) (2)] = "1.1";
_rversion[(int) (3)] = "1.5";
_rversion[(int) (4)] = "1.6";
_rversion[(int) (5)] = "2.0";
_rversion[(int) (6)] = "2.0.1";
_rversion[(int) (7)] = "2.1x";
_rversion[(int) (8)] = "2.2.x";
_rversion[(int) (9)] = "2.3.x";
_rversion[(int) (10)] = "2.3.3";
_rversion[(int) (11)] = "3.0.x";
_rversion[(int) (12)] = "3.1";
_rversion[(int) (13)] = "3.2";
_rversion[(int) (14)] = "4.0.x";
_rversion[(int) (15)] = "4.0.3";
_rversion[(int) (16)] = "4.1.x ";
_rversion[(int) (17)] = "4.2.x ";
_rversion[(int) (18)] = " 4.3";
_rversion[(int) (19)] = "4.4";
_rversion[(int) (20)] = "4.4W";
_rversion[(int) (21)] = "5.0";
_rversion[(int) (22)] = "5.1";
_rversion[(int) (23)] = "6.0";
_rversion[(int) (24)] = "7.0";
_rversion[(int) (25)] = "7.1";
_rversion[(int) (26)] = "8.0";
_rversion[(int) (27)] = "8.1";
_rversion[(int) (28)] = "9.0";
// Unlike the codename and date lookups, this method reads the level through the _ph instance, so
// it needs _initialize to have run.
int _sdk = _ph.getSdkVersion();
// SDK levels beyond the table have no entry
if (_sdk < 0 || _sdk >= _rversion.length) return "";
// The SDK level indexes the table directly; for example, level 21 returns "5.0".
return _rversion[_sdk];
}
/**
 * Uses the same 29-slot table layout and bounds rule as _get_version, with each label prefixed by
 * "Android Version". For example, level 26 gives "Android Version 8.0".
 */
public String  _getandroidversion() throws Exception{
String[] _rversion = null;
_rversion = new String[(int) (29)];
Arrays.fill(_rversion,"");
_rversion[(int) (0)] = "";
_rversion[(int) (1)] = "Android Version 1.0";
_rversion[(int) (2)] = "Android Version 1.1";
_rversion[(int) (3)] = "Android Version 1.5";
_rversion[(int) (4)] = "Android Version 1.6";
_rversion[(int) (5)] = "Android Version 2.0";
_rversion[(int) (6)] = "Android Version 2.0.1";
_rversion[(int) (7)] = "Android Version 2.1x";
_rversion[(int) (8)] = "Android Version 2.2.x";
_rversion[(int) (9)] = "Android Version 2.3.x";
_rversion[(int) (10)] = "Android Version 2.3.3";
_rversion[(int) (11)] = "Android Version 3.0";
_rversion[(int) (12)] = "Android Version 3.1";
_rversion[(int) (13)] = "Android Version 3.2";
_rversion[(int) (14)] = "Android Version 4.0";
_rversion[(int) (15)] = "Android Version 4.0.3";
_rversion[(int) (16)] = "Android Version 4.1.x ";
_rversion[(int) (17)] = "Android Version 4.2.x ";
_rversion[(int) (18)] = "Android Version 4.3";
_rversion[(int) (19)] = "Android Version 4.4";
_rversion[(int) (20)] = "Android Version 4.4W";
_rversion[(int) (21)] = "Android Version 5.0";
_rversion[(int) (22)] = "Android Version 5.1";
_rversion[(int) (23)] = "Android Version 6.0";
_rversion[(int) (24)] = "Android Version 7.0";
_rversion[(int) (25)] = "Android Version 7.1";
_rversion[(int) (26)] = "Android Version 8.0";
_rversion[(int) (27)] = "Android Version 8.1";
_rversion[(int) (28)] = "Android Version 9.0";
int _sdk = _ph.getSdkVersion();
// SDK levels beyond the table have no entry
if (_sdk < 0 || _sdk >= _rversion.length) return "";
return _rversion[_sdk];
}

/**
 * Entry point that must run before any other method, because it creates _ph through
 * _class_globals.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _manufacturer() throws Exception{
return _ph.getManufacturer();
}
public String  _model() throws Exception{
return _ph.getModel();
}
public String  _product() throws Exception{
return _ph.getProduct();
}
/**
 * Formats the numeric SDK level as text with BA.NumberToString, so level 28 is returned as "28".
 */
public String  _sdkversion() throws Exception{
return BA.NumberToString(_ph.getSdkVersion());
}
/**
 * Stores the sender in BA.senderHolder, then returns SubNotFound for any sub name without
 * dispatching it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
