/*
 * Lays out one screen's views as fractions of the screen size. LS_general first scales every view
 * in the map, then gives each named view its left, width, top and height, so those bounds replace
 * the scaled ones.
 */
package com.melvozo.miladm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_jsonn { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LS,int width,int height,float scale){ 
// The rate is set before scaleAll so that the scaling uses it.
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(LS); 
// Each width or height is right edge minus left edge, each truncated separately; for width 1000,
// panel1back gets left 100 and width 900 - 100 = 800. A key missing from the map makes get return
// null and throws NullPointerException.
LS.get("panel1back").vw.setLeft((int)(0.1d*width));LS.get("panel1back").vw.setWidth((int)((0.9d*width) - (0.1d*width)));LS.get("panel1back").vw.setTop((int)(0.15d*height));LS.get("panel1back").vw.setHeight((int)((0.85d*height) - (0.15d*height)));LS.get("titleq3").vw.setLeft((int)(0.1d*width));LS.get("titleq3").vw.setWidth((int)((0.6d*width) - (0.1d*width)));LS.get("imgiconnn").vw.setLeft((int)(0.6d*width));LS.get("imgiconnn").vw.setWidth((int)((0.78d*width) - (0.6d*width)));LS.get("titleq3").vw.setTop((int)(0.04d*height));LS.get("titleq3").vw.setHeight((int)((0.14d*height) - (0.04d*height)));LS.get("imgiconnn").vw.setTop((int)(0.02d*height));LS.get("imgiconnn").vw.setHeight((int)((0.17d*height) - (0.02d*height)));LS.get("imgbannern").vw.setLeft((int)(0.0d*width));LS.get("imgbannern").vw.setWidth((int)((0.8d*width) - (0.0d*width)));LS.get("imgbannern").vw.setTop((int)(0.3d*height));LS.get("imgbannern").vw.setHeight((int)((0.55d*height) - (0.3d*height)));LS.get("buttonclick").vw.setLeft((int)(0.2d*width));LS.get("buttonclick").vw.setWidth((int)((0.6d*width) - (0.2d*width)));LS.get("buttonclick").vw.setTop((int)(0.58d*height));LS.get("buttonclick").vw.setHeight((int)((0.66d*height) - (0.58d*height)));LS.get("label1matn3").vw.setLeft((int)(0.02d*width));LS.get("label1matn3").vw.setWidth((int)((0.78d*width) - (0.02d*width)));LS.get("label1matn3").vw.setTop((int)(0.17d*height));LS.get("label1matn3").vw.setHeight((int)((0.3d*height) - (0.17d*height)));
}
}
