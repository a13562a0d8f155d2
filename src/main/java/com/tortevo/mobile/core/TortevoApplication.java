/*
 * Keeps a static handle to the running application object and turns the name saved under
 * last_user_name in default shared preferences into credentials.
 */
package com.tortevo.mobile.core;

import android.app.Application;
import android.preference.PreferenceManager;

import com.tortevo.mobile.core.model.UserCredentials;

public class TortevoApplication extends Application {
	private static TortevoApplication sInstance;

	public static TortevoApplication getInstance() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set here, so getInstance returns null until the framework has called onCreate.
		sInstance = this;
	}

	public UserCredentials getLastUsedUserCredentials() {
		final String username = PreferenceManager.getDefaultSharedPreferences(this).getString("last_user_name", null);
		// With no stored name this returns null, not credentials with a null username.
		return username != null ? new UserCredentials(username) : null;
	}
}
