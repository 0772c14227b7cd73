/*
 * Robolectric tests checking that the manifest starts Myapplication and that Setting keeps the
 * "guide" int in the private "hpsetting" preferences, clears every key, and notifies listeners.
 * Each test calls Setting.getPreferences afresh and relies on every call reaching the same stored
 * preferences.
 */
package com.galletia.gongqingtuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyapplicationTest {

	@Test
	public void startCreatesMyapplicationFromTheManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof Myapplication);
		assertSame(RuntimeEnvironment.getApplication(), Myapplication.getApplication());
	}

	@Test
	public void guideIsSharedThroughHpsetting() {
		// Expects 0 when nothing has been stored yet.
		assertEquals(0, Setting.getPreferences().getShowGuide());
		Setting.getPreferences().setShowGuide(3);
		assertEquals(3, Setting.getPreferences().getShowGuide());
		// Reads with a default of -1, so getting 3 proves the value was written under "guide" in
		// "hpsetting".
		assertEquals(3, RuntimeEnvironment.getApplication()
				.getSharedPreferences("hpsetting", Context.MODE_PRIVATE).getInt("guide", -1));
	}

	@Test
	public void clearRemovesEveryKey() {
		Setting setting = Setting.getPreferences();
		setting.setShowGuide(2);
		// Adds a second key directly, so the clear must remove more than the guide.
		setting.getSharedPreferences().edit().putString("other", "x").commit();
		setting.setClear();
		assertTrue(Setting.getPreferences().getSharedPreferences().getAll().isEmpty());
	}

	@Test
	public void listenerHearsGuideChangesUntilUnregistered() {
		List<String> heard = new ArrayList<>();
		SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> heard.add(key);
		Setting listening = Setting.getPreferences();
		listening.registerChangeListener(listener);
		Setting.getPreferences().setShowGuide(1);
		// Exactly one callback, keyed "guide", shows that setShowGuide changed only that key.
		assertEquals(List.of("guide"), heard);
		listening.unRegisterChangeListener(listener);
		Setting.getPreferences().setShowGuide(2);
		// The count staying at 1 shows that unregistering stopped callbacks, even for writes made
		// through another getPreferences call.
		assertEquals(1, heard.size());
	}
}
