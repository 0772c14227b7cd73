/*
 * Wraps the private "hpsetting" preferences file, opened through the application object, and
 * stores one integer guide value. Each getPreferences call builds a fresh wrapper with its own
 * editor, writes go through commit so they are saved synchronously, and change listeners can be
 * attached to the underlying preferences.
 */
package com.galletia.gongqingtuan;

import android.content.Context;
import android.content.SharedPreferences;

public class Setting {

	public final String TAG = "com.moduleLogin.login.Setting";
	private  SharedPreferences mPref;
	private  SharedPreferences.Editor mEditor;
	private Setting(Context context) {
		mPref = context.getSharedPreferences("hpsetting", Context.MODE_PRIVATE);
		mEditor = mPref.edit();
	}

	public static Setting getPreferences() {
		return new Setting(Myapplication.getApplication());
	}

	public void registerChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		mPref.registerOnSharedPreferenceChangeListener(listener);
	}

	public void unRegisterChangeListener(
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		mPref.unregisterOnSharedPreferenceChangeListener(listener);
	}

	public SharedPreferences getSharedPreferences() {
		return mPref;
	}

	public void setClear() {
		mEditor.clear().commit();
	}
	
	public void  setShowGuide(int Guide){
		
		mEditor.putInt("guide", Guide);
		mEditor.commit();
	}
	public int getShowGuide(){
		
		
		// Yields 0 when no guide value has been stored or after setClear has emptied the file.
		return mPref.getInt("guide", 0);
	}
	
	
}
