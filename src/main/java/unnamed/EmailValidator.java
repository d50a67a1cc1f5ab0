/*
 * Returns true only for a non-null string that wholly matches Android's built-in email address
 * pattern.
 */
package unnamed;

import android.util.Patterns;

/**
 * Checks the address typed in the newsletter sign-up dialog.
 */
public class EmailValidator {

	public static boolean isValid(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
