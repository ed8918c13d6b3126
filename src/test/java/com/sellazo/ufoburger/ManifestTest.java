package com.sellazo.ufoburger;

import static org.junit.Assert.*;

import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
  @Test
  public void manifestCarriesBuildConfig() throws Exception {
    Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse("src/main/AndroidManifest.xml").getDocumentElement();
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
    assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
    assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
  }
}
