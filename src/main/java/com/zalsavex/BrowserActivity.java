/*
 * Shows one page in a WebView, using the address from the launching intent's "urlString" extra,
 * and finishes when the done button is pressed.
 */
package com.zalsavex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BrowserActivity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewflipper);
		((WebView) findViewById(R.id.webview01)).loadUrl(getIntent().getStringExtra("urlString"));
		findViewById(R.id.doneBtn).setOnClickListener(v -> finish());
	}
}
