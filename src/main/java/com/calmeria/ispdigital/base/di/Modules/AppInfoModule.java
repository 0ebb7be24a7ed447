package com.calmeria.ispdigital.base.di.Modules;

import dagger.Module;

/** Named by the component; nothing is injected from it. */
@Module
public class AppInfoModule {
}
