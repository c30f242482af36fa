/*
 * Checks play's joined output for fixed inputs, then the fallbacks for a null title and a failed
 * package lookup.
 */
package ru.welratix;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	@Test
	public void runsEveryJob () {
		assertEquals("org.robolectric.default\n2.1\n15\nPoint(320, 470)\nSend\nTea", Example.play("2.1", "Tea", "Send"));
	}

	@Test
	public void fallsBackOnNullTitleAndFailedLookup () {
		assertTrue(Example.play("2.1", "Tea", null).endsWith("\nShare via\nTea"));
		// Once the package is removed, the version lookup fails and getBundleVersion returns its
		// error text instead.
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(Tools.getBundleIdentifier());
		assertEquals("[undefined due error]", Tools.getBundleVersion());
	}
}
