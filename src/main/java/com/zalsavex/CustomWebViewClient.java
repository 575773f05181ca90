/*
 * Keeps navigation to the app's own web pages inside the Cordova web view and sends other
 * addresses, plus any jpg or png link, to BrowserActivity. shouldOverrideUrlLoading asks checkURL,
 * which uses isAppUrl to decide.
 */
package com.zalsavex;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class CustomWebViewClient extends SystemWebViewClient {
	MainActivity mainActivity;
	public CustomWebViewClient(SystemWebViewEngine engine, MainActivity mainActivity) {
		super(engine); 
		this.mainActivity = mainActivity;
	}
	public boolean checkURL(String url){
		if ((url.endsWith("jpg")) || (url.endsWith("png")) || ((!isAppUrl(url)) && (!url.startsWith("about:blank"))))
			return true;
		else 
			return false;
		
	}

	private static boolean isAppUrl(String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		String path = uri.getPath();
		// The host match ignores case, but the path check does not.
		return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
				&& "www.appsite.example".equalsIgnoreCase(uri.getHost())
				&& path != null && path.startsWith("/app");
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) 
	{
		boolean stop = false;
		System.out.print(url);

		if (checkURL(url)){
			//Start Activity for the new url that is not in the white list	
			Intent myIntent = new Intent(mainActivity, BrowserActivity.class);
			myIntent.putExtra("urlString", url);
			// Returning true afterwards keeps the web view from also loading the URL.
			mainActivity.startActivity(myIntent);
			// block the url.
			stop = true;
		}
		else
			stop = super.shouldOverrideUrlLoading(view, url);

		return stop;
	}

	
}
