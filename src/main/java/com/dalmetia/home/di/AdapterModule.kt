/*
 * Builds a new HomeMainAdapter on every call, with no arguments.
 */
package com.dalmetia.home.di

import com.dalmetia.home.ui.adapter.HomeMainAdapter

class AdapterModule {
     fun provideHomeAdapter(): HomeMainAdapter {
        return HomeMainAdapter()
    }
}
