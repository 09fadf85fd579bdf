/*
 * Checks under Robolectric, using the main manifest at API 28, that the package registered for
 * this build reports the build's version name and resolves its label to the app_name string.
 */
package ru.ixtania.loyalty.timspizza;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml", sdk = 28)
public class AppTest {
  @Test
  public void startsAndResolves() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Flags 0 requests no extra package data; an unregistered application ID throws here and fails
    // the test.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(app.getString(R.string.app_name), info.applicationInfo.loadLabel(app.getPackageManager()));
  }
}
