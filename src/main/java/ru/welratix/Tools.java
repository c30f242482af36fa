/*
 * Static helpers, all reading from Unity's current activity, that report package name, version
 * name, OS release and default-display size in pixels, and open a plain-text share chooser.
 */
package ru.welratix;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

public class Tools {

	protected static final String logId = Tools.class.getSimpleName();

	/**
	 * Request code passed with the chooser, so the activity's result callback can tell this share
	 * returning from other requests.
	 */
	protected static final int shareResultCode = 10;

	public static String getBundleIdentifier () {
		return UnityPlayer.currentActivity.getPackageName();
	}

	public static String getBundleVersion () {
		String temp;
		try {
			// Flags 0 asks for only the basic package info, which includes versionName.
			PackageInfo pi = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(getBundleIdentifier(), 0);
			temp = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The caller gets this placeholder rather than an exception.
			temp = "[undefined due error]";
			e.printStackTrace();
		}
		return temp;
	}

	public static String getSystemVersion () {
		return Build.VERSION.RELEASE;
	}

	public static void share (String text, String title) {
		// Passing null, as the one-argument overload does, gives the default chooser title.
		if (title == null) title = "Share via";
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		UnityPlayer.currentActivity.startActivityForResult(Intent.createChooser(sharingIntent, title), shareResultCode);
	}
	public static void share (String text) {
		share (text, null);
	}

	public static Point getScreenSize () {
		Point result = new Point();
		WindowManager wm = UnityPlayer.currentActivity.getWindowManager();

		// Display.getSize is only available from API 13
		if (Build.VERSION.SDK_INT >= 13) {
			wm.getDefaultDisplay().getSize(result);
		}
		else {
			// Older platforms read width and height separately from the same default display.
			result.x = wm.getDefaultDisplay().getWidth();
			result.y = wm.getDefaultDisplay().getHeight();
		}

		return result;
	}
}
