/*
 * Walks every nested class of R by reflection, checking that each id maps back to its qualified
 * resource name and that the resource loads according to its kind, then spot-checks two values and
 * an invalid id.
 */
package com.valberex.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRResolvesToItsNameAndLoads() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style fields turn dots into underscores, so Theme.App.SplashScreen appears as
        // Theme_App_SplashScreen and must be mapped back.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.valberex.teacher:" + kind + "/" + name, res.getResourceName(id));
        switch (kind) {
          case "string" -> assertNotNull(res.getString(id));
          case "integer" -> res.getInteger(id);
          case "color" -> res.getColor(id, null);
          case "raw" -> res.openRawResource(id).close();
          case "style" -> res.newTheme().applyStyle(id, true);
          // Any other kind is loaded as a drawable.
          default -> assertNotNull(res.getDrawable(id, null));
        }
      }
    }
    assertEquals("Teacher", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // An id one below colorPrimary is expected to name no resource.
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.color.colorPrimary - 1));
  }
}
