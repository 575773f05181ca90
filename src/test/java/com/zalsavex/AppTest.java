/*
 * Robolectric tests check three things: the main screen loads the app's start address with a
 * CustomWebViewClient; that client keeps some addresses in place and sends others to
 * BrowserActivity; and BrowserActivity loads its address and then closes.
 */
package com.zalsavex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly set-up MainActivity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	/**
	 * The test expects MainActivity's WebView to carry the id 100.
	 */
	WebView webView = activity.findViewById(100);

	@Test
	public void launch() {
		assertEquals("http://www.appsite.example/app/", shadowOf(webView).getLastLoadedUrl());
		assertTrue(shadowOf(webView).getWebViewClient() instanceof CustomWebViewClient);
	}

	@Test
	public void routing() {
		var client = shadowOf(webView).getWebViewClient();
		String site = "http://www.appsite.example/";
		for (String url : new String[] {site + "app/", "https://www.appsite.example/app/a", "about:blank"})
			assertFalse(url, client.shouldOverrideUrlLoading(webView, url));
		// Addresses kept in the WebView must not have started any activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Another host, a path outside app/ and image files under app/ are each handed off with
		// their own address.
		for (String url : new String[] {"http://a.example/app/", site + "b", site + "app/c.jpg", site + "app/d.png"}) {
			assertTrue(url, client.shouldOverrideUrlLoading(webView, url));
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(BrowserActivity.class, shadowOf(intent).getIntentClass());
			assertEquals(url, intent.getStringExtra("urlString"));
		}
	}

	@Test
	public void browserScreen() {
		String url = "http://a.example/";
		BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("urlString", url)).setup().get();
		assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.webview01)).getLastLoadedUrl());
		browser.findViewById(R.id.doneBtn).performClick();
		assertTrue(browser.isFinishing());
	}
}
