/*
 * Keeps a static reference to the application object, set when the platform constructs it, for
 * global lookup.
 */
package com.galletia.gongqingtuan;

import android.app.Application;

public class Myapplication extends Application{

	private static Myapplication myself;
	
	public Myapplication()
	{
		myself = this;
	}
	
	public static Myapplication getApplication()
	{
		return myself;
	}
	
}
