/*
 * Starts the Cordova app on its start page and swaps in CustomWebViewClient so that link clicks
 * pass through its URL rules.
 */
package com.zalsavex;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.engine.SystemWebViewEngine;

public class MainActivity extends CordovaActivity 
{
	   
	 @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	       loadUrl("http://www.appsite.example/app/");
	      
	       // The cast fails with ClassCastException unless Cordova runs on its system WebView
	       // engine.
	       final SystemWebViewEngine webEngine = (SystemWebViewEngine) appView.getEngine();
	    
	       WebViewClient myWebViewClient = new CustomWebViewClient(webEngine, this);
	       final WebView  webView = (WebView) webEngine.getView();
	       webView.setWebViewClient(myWebViewClient);
	       
	    }
}
