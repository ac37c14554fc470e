/*
 * Checks under Robolectric that the app's launcher intent starts MainActivity and that the created
 * activity's WebView has loaded the configured website URL.
 */
package com.belvetor.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartOpensWebsiteUrl() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() moves the activity through create, start and resume, so onCreate has already
        // called loadUrl before the WebView is inspected.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The shadow records the URL last passed to loadUrl.
        ShadowWebView webView = Shadow.extract(activity.findViewById(R.id.WV));
        assertEquals(activity.getString(R.string.website_url), webView.getLastLoadedUrl());
    }
}
