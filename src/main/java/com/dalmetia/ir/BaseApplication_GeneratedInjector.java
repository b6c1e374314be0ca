/*
 * Declares the hook through which the BaseApplication instance receives its injected members.
 */
package com.dalmetia.ir;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
