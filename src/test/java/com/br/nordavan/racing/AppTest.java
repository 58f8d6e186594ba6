/*
 * Robolectric tests check the app's packaged resources: the manifest label and icon, that each
 * generated resource constant resolves back to a resource named after its nested class and field,
 * and that the video play layout inflates and contains its time-left text. All tests read one
 * Application taken from the Robolectric runtime.
 */
package com.br.nordavan.racing;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasNameAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Racing", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field's value, which getResourceName turns into
                // its full "package:type/entry" name.
                assertEquals("com.br.nordavan.racing:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayScreenInflates() {
        // Passing a FrameLayout parent with attachToRoot false gives the root its layout params
        // without attaching it.
        View view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, new FrameLayout(app), false);
        assertNotNull(view.findViewById(R.id.unityAdsVideoTimeLeftText));
    }
}
