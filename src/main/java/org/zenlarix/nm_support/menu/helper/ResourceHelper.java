/*
 * Zero is rejected without a lookup; any other id that getResourceName cannot resolve throws
 * NotFoundException, which gives false.
 */
package org.zenlarix.nm_support.menu.helper;

import android.content.Context;
import android.content.res.Resources;

public class ResourceHelper {
	/**
	 * True when the id names a resource of the app or the framework.
	 */
	public static boolean isValidResource(final int resId, final Context context) {
		try {
			return resId != 0 && context.getResources().getResourceName(resId) != null;
		}
		catch (Resources.NotFoundException ex) {
			return false;
		}
	}
}
