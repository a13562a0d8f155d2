/*
 * Read-only content provider that returns the username from the last used credentials as a
 * one-row, one-column cursor under the "user" path. Insert, delete and update change nothing and
 * return null or zero.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {
	public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

	public static final String TABLE_USER = "user";
	public static final String COLUMN_USER_NAME = "user_name";

	/**
	 * Filled once when the class loads, mapping only the authority plus "user" to code 1; any
	 * other URI gives NO_MATCH.
	 */
	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
		addURI(getAuthority(), TABLE_USER, 1);
	}};

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		final int code = sUriMatcher.match(uri);
		switch (code) {
			case 1: {
				// When no credentials are stored, control breaks out of the switch and query
				// returns null, not an empty cursor.
				final UserCredentials user = TortevoApplication.getInstance().getLastUsedUserCredentials();
				if(user != null) {
					final MatrixCursor cursor = new MatrixCursor(new String[] { COLUMN_USER_NAME });
					cursor.addRow(new String[] { user.getUsername() });
					return cursor;
				}
			} break;
			default:
		}
		return null;
	}

	@Override
	public String getType(Uri uri) {
		final int code = sUriMatcher.match(uri);
		switch (code) {
			case 1: {
				// Returns a directory MIME type, for example "vnd.android.cursor.dir/vnd."
				// followed by the authority and ".user".
				return "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
			}
			default:
				return null;
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	/**
	 * Appends ".ExternalProvider" to the application id; the matcher and getType both use this
	 * value, so they match the same authority.
	 */
	private static String getAuthority() {
		return BuildConfig.APPLICATION_ID + AUTHORITY_SUFFIX;
	}
}
