/*
 * Walks every nested class of R by reflection and checks that each field's id resolves, through
 * the app's Resources, back to the package, type and entry the field names. Strings must be
 * non-empty, one scope array has its own rule, other arrays must hold name,digits entries, and the
 * total field count is pinned.
 */
package com.ZJ.Pets3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsOwnResourceWithItsContent() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        int countries = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static int id; a non-int field would throw.
                int id = field.getInt(null);
                String name = resources.getResourcePackageName(id) + ":" + resources.getResourceTypeName(id)
                        + "/" + resources.getResourceEntryName(id).replace('.', '_');
                assertEquals("com.ZJ.Pets3D:" + type.getSimpleName() + "/" + field.getName(), name);
                if (type == R.string.class) {
                    assertFalse(field.getName(), resources.getString(id).isEmpty());
                } else if (id == R.array.snap_connect_scopes) {
                    assertEquals(1, resources.obtainTypedArray(id).length());
                    assertTrue(resources.obtainTypedArray(id).getString(0).endsWith("user.display_name"));
                } else if (type == R.array.class) {
                    // The required first letter is the field name's last character upper-cased: a
                    // field ending in b needs entries like Bx,12.
                    String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
                    for (String country : resources.getStringArray(id)) {
                        assertTrue(country, country.startsWith(letter) && country.matches("[^,]+,\\d+"));
                        countries++;
                    }
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total and fails the test.
        assertEquals(328, count);
        // Fails if no array entry was checked.
        assertTrue(countries > 0);
    }
}
