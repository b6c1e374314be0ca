package com.dalmetia.ir;

import com.dalmetia.ir.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-scoped component; it injects the main activity and hands out fragment component
 * builders, so fragments live under it.
 */
public abstract class BaseApplication_HiltComponents$ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
