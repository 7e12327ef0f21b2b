/*
 * Starts the app's launcher activity under Robolectric and checks its title and game view. The
 * launch intent comes from the package manager, its component class is loaded as an Activity and
 * driven through setup, then the view with id unitySurfaceView is looked up.
 */
package com.ZJ.Pets3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher does; `mvn -q -B test -Dtest=StartTest` prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityShowsTheGameView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.ZJ.Pets3D");
        // asSubclass throws ClassCastException if the component is no Activity; a null intent
        // fails first with NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the view set in onCreate
        // exists.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View view = activity.findViewById(R.id.unitySurfaceView);
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Game view: " + view + " \"" + view.getContentDescription() + "\"");

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // Fails if no view has this id, since null is not a SurfaceView.
        assertTrue(view instanceof SurfaceView);
        assertEquals(context.getString(R.string.game_view_content_description), view.getContentDescription());
    }
}
