/*
 * Returns the fully qualified class name of OtherLinkViewModel as a plain string key.
 */
package com.dalmetia.setting.ui.otherLink;

public final class OtherLinkViewModel_HiltModules {
    public static final class KeyModule {
      public static String provide() {
        return "com.dalmetia.setting.ui.otherLink.OtherLinkViewModel";
      }
    }
}
