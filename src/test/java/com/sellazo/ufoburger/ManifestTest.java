/*
 * Checks that the generated BuildConfig and R classes agree with the app's manifest and resource
 * files, read by paths relative to the working directory. The first test compares the package and
 * version attributes; the second requires every R field to be named in values.xml or to have a
 * matching PNG.
 */
package com.sellazo.ufoburger;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
  @Test
  public void manifestCarriesBuildConfig() throws Exception {
    Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse("src/main/AndroidManifest.xml").getDocumentElement();
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
    // VERSION_CODE is concatenated onto an empty string so it is compared as text with the
    // attribute value.
    assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
    assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
  }

  @Test
  public void everyFieldOfRNamesAResource() throws Exception {
    // Dots become underscores so a resource written as a.b matches the field a_b.
    String values = new String(Files.readAllBytes(Paths.get("src/main/res/values/values.xml"))).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String path = type.getSimpleName() + "/" + field.getName();
        // The path serves as both the failure message and the PNG location, e.g. drawable/icon
        // checks src/main/res/drawable/icon.png.
        assertTrue(path, values.contains("name=\"" + field.getName() + "\"")
            || Files.exists(Paths.get("src/main/res/" + path + ".png")));
      }
    }
  }
}
