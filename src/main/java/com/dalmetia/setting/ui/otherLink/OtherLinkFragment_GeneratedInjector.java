/*
 * Declares the method that fills an OtherLinkFragment's injected members.
 */
package com.dalmetia.setting.ui.otherLink;

public interface OtherLinkFragment_GeneratedInjector {
  void injectOtherLinkFragment(OtherLinkFragment otherLinkFragment);
}
