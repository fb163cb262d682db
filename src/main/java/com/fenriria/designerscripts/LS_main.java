/*
 * Designer-script step that sets the layout builder's scale rate and then scales every view in the
 * given map.
 */
package com.fenriria.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(0.5d);
LayoutBuilder.scaleAll(views);
}
}
