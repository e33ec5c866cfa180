/*
 * Robolectric tests checking generated resource ids against the packaged resources and the
 * application's manifest info.
 */
package com.elvelia.grade2_1.lite;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void drawablesAndRawFilesOpenByTheirIds() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                // Each id must resolve back to its field name, and its type name must equal the
                // nested class name, such as drawable or raw.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Opening and then closing the stream fails the test if the id has no readable
                // file.
                resources.openRawResource(id).close();
            }
        }
    }

    @Test
    public void appLoadsWithIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals("com.elvelia.grade2_1.lite", info.packageName);
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
