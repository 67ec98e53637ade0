package adrt;

import android.content.Context;

/**
 * Stand-in for the debug runtime of the AIDE IDE, a host program that isn't here. On a device
 * built by that IDE it sends the app's log to the IDE; here there is no IDE, so it does nothing.
 */
public class ADRTLogCatReader {

	public static void onContext(Context context, String debuggerPackageName) {
	}
}
