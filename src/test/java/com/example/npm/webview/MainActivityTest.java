/*
 * Robolectric tests for MainActivity: start() creates the activity and takes the first child of
 * the R.id.ll container as its WebView, then the tests check the loaded URL, the offline toast and
 * how the back key steps through history.
 */
package com.example.npm.webview;

import static org.junit.Assert.*;

import android.view.*;
import android.webkit.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity;

  WebView start() {
    activity = Robolectric.setupActivity(MainActivity.class);
    return (WebView) activity.<ViewGroup>findViewById(R.id.ll).getChildAt(0);
  }

  void back() {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void showsSite() {
    assertEquals(BuildConfig.url, Shadows.shadowOf(start()).getLastLoadedUrl());
    assertFalse(activity.findViewById(R.id.tv_name).isShown());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void warnsOffline() {
    // A null active network makes the device look offline, and it must be set before start() so
    // the activity sees it when it is created.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
        .setActiveNetworkInfo(null);
    start();
    assertEquals(activity.getString(R.string.app), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backStepsThroughHistory() {
    WebView web = start();
    Shadows.shadowOf(web).pushEntryToHistory("a");
    Shadows.shadowOf(web).pushEntryToHistory("b");
    // With history a then b, the first back returns to a and the activity stays open, while the
    // second, with nothing behind a, finishes it.
    back();
    assertEquals("a", web.getUrl());
    assertFalse(activity.isFinishing());
    back();
    assertTrue(activity.isFinishing());
  }
}
