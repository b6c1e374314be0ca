/*
 * Declares the method that fills a FrequentQuestionsFragment's injected members.
 */
package com.dalmetia.setting.ui.freqQuestion;

public interface FrequentQuestionsFragment_GeneratedInjector {
  void injectFrequentQuestionsFragment(FrequentQuestionsFragment frequentQuestionsFragment);
}
