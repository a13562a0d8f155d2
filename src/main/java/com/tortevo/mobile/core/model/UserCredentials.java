/*
 * Immutable value object holding one username string.
 */
package com.tortevo.mobile.core.model;

public class UserCredentials {
	private final String mUsername;

	public UserCredentials(String username) {
		mUsername = username;
	}

	public String getUsername() {
		return mUsername;
	}
}
