/*
 * Runs Tools against a Robolectric activity installed as Unity's current activity. It reports the
 * bundle, system and screen values and the share chooser that Tools starts, one per line.
 */
package ru.welratix;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

/** Plays Unity's part: mvn -q test -Dtest=Example -Dtext=... [-Dtitle=...] -Dversion=... */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run () {
		System.out.println(play(System.getProperty("version"), System.getProperty("text"), System.getProperty("title")));
	}

	static String play (String version, String text, String title) {
		// The activity is assigned to UnityPlayer before any Tools call below.
		Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		// Overriding the package's versionName makes getBundleVersion echo the given version, e.g.
		// "2.1" in ToolsTest.
		Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(Tools.getBundleIdentifier()).versionName = version;
		Tools.share(text, title);
		// If share started nothing, chooser is null and the extras lookups below throw.
		Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
		return Tools.getBundleIdentifier() + "\n" + Tools.getBundleVersion() + "\n" + Tools.getSystemVersion() + "\n" + Tools.getScreenSize() + "\n"
				+ chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\n" + ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
	}
}
