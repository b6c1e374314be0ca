/*
 * Declares the method that fills a ContactFragment's injected members.
 */
package com.dalmetia.setting.ui.contactUs;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
