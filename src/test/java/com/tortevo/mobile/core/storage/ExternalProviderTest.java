/*
 * Robolectric tests of the content provider at AUTHORITY, reached through the application's
 * ContentResolver. A query on the user path should return a one-row cursor whose user_name column
 * holds the name stored under last_user_name. Any other path, or a missing stored name, should
 * give a null cursor. getType should report a directory MIME type for the user path only.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {
	private static final String AUTHORITY = "com.bottegasol.com.migym.fitnessconnection.ExternalProvider";
	private static final Uri USER = Uri.parse("content://" + AUTHORITY + "/user");
	private static final Uri OTHER = Uri.parse("content://" + AUTHORITY + "/other");

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	@Test
	public void queryGivesLastUsedUserName() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// commit rather than apply writes synchronously, so the value is stored before the query
		// reads it.
		prefs.edit().putString("last_user_name", "ann").commit();
		try (Cursor cursor = resolver.query(USER, null, null, null, null)) {
			cursor.moveToFirst();
			assertEquals(1, cursor.getCount());
			assertEquals("ann", cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
		}
		assertNull(resolver.query(OTHER, null, null, null, null));
		prefs.edit().remove("last_user_name").commit();
		// Removing the key makes the same user query return null instead of an empty cursor.
		assertNull(resolver.query(USER, null, null, null, null));
	}

	@Test
	public void getTypeNamesUserDirectory() {
		// The expected MIME type is the cursor directory prefix plus "vnd.", AUTHORITY and
		// ".user".
		assertEquals("vnd.android.cursor.dir/vnd." + AUTHORITY + ".user", resolver.getType(USER));
		assertNull(resolver.getType(OTHER));
	}
}
