/*
 * A Dagger Factory over ISPAPIModule whose get() asks the module each time. Because the module
 * caches its instance, every get() returns the same API object.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ISPAPIModule_GetIspDigitalAPIFactory implements Factory<ISPDigitalAPI> {
  private final ISPAPIModule module;

  public ISPAPIModule_GetIspDigitalAPIFactory(ISPAPIModule module) {
    this.module = module;
  }

  @Override
  public ISPDigitalAPI get() {
    return getIspDigitalAPI(module);
  }

  public static ISPDigitalAPI getIspDigitalAPI(ISPAPIModule instance) {
    // A null from the module becomes a NullPointerException with this message; the module shown
    // never returns null.
    return Preconditions.checkNotNull(instance.getIspDigitalAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
