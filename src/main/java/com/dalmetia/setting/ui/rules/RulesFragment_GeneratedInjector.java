/*
 * Declares the method that fills a RulesFragment's injected members.
 */
package com.dalmetia.setting.ui.rules;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
