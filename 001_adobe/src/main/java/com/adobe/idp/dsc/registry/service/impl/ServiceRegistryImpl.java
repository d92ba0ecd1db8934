package com.adobe.idp.dsc.registry.service.impl;

import com.adobe.idp.dsc.util.TextUtil;

/**
 * The service registry's default connectors. No connector is registered here, so the defaults
 * come from the system property named by DEFAULT_PROVIDERS_PROPERTY, a comma-separated list of
 * connector ids; none when it is unset.
 */
public class ServiceRegistryImpl
{
   public static final String DEFAULT_PROVIDERS_PROPERTY = "dsc.defaultProviders";

   /**
    * The default connector ids as comma-separated text, empty when none are set.
    */
   public static String getDefaultProvidersString()
   {
      return System.getProperty(DEFAULT_PROVIDERS_PROPERTY, "");
   }

   /**
    * The default connector ids.
    */
   public static String[] getDefaultProviderIds()
   {
      return TextUtil.split(getDefaultProvidersString(), ',');
   }
}
