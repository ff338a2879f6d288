/*
 * Robolectric tests that the app's resources load: one resolves each constant of every nested
 * resource class except ids, the other inflates the loading layout and checks its image.
 */
package com.hy.hccszkbwx.quick;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolves() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Ids name views rather than stored values, so they are skipped.
            if (type == R.id.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // getValue throws when a constant has no entry, failing the test; true follows
                // references to the final value.
                context.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
    }

    @Test
    public void loadingViewShowsImage() {
        ImageView image = LayoutInflater.from(context).inflate(R.layout.qk_game_view_loading, null).findViewById(R.id.qk_img_loading);
        // A null drawable means the image's source did not load.
        assertNotNull(image.getDrawable());
    }
}
