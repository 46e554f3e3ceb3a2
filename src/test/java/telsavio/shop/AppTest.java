/*
 * Robolectric tests check the built app against what Android's PackageManager reports: its package
 * identity from BuildConfig, its label and icon resources, which of two themes gives a translucent
 * window, and that the launcher entry activity starts with the app name as title and the activity
 * theme. Each test reads the application context and its PackageManager, both held in per-instance
 * fields.
 */
package telsavio.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit builds a new instance for each test, so both fields come from that test's Robolectric
   * application.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final PackageManager packages = context.getPackageManager();

  @Test
  public void hostKnowsTheAppByBuildConfig() throws Exception {
    PackageInfo info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void appShowsItsNameAndIcons() {
    ApplicationInfo app = context.getApplicationInfo();
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.drawable.icon, app.icon);
    // getApplicationLabel resolves labelRes through resources, so it must match the string itself.
    assertEquals(context.getString(R.string.app_name), packages.getApplicationLabel(app).toString());
    assertNotNull(context.getDrawable(R.drawable.push));
  }

  @Test
  public void onlyTheTranslucentThemeHasATranslucentWindow() {
    assertTrue(translucent(R.style.DCloudTranslucentTheme));
    assertFalse(translucent(R.style.DCloudActivityTheme));
  }

  @Test
  public void startsFromTheLauncherEntry() throws Exception {
    // Returns null when no activity handles the launcher category.
    Intent launch = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, postCreate, resume and visible in order.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
  }

  /**
   * Returns false when the theme leaves windowIsTranslucent unset.
   */
  private boolean translucent(int theme) {
    return new ContextThemeWrapper(context, theme).getTheme()
        .obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent})
        .getBoolean(0, false);
  }
}
