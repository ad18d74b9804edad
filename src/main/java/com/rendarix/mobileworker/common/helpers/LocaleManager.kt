/*
 * Keeps the app's UI language in default shared preferences under "lang" and applies it to
 * contexts. initLanguage sets the key once from the system language if it is a supported code.
 * setLocale reapplies a stored choice, and setNewLocale stores and applies a new one. Applying a
 * language also sets the JVM default locale and returns a context whose configuration uses it.
 */
package com.rendarix.mobileworker.common.helpers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object LocaleManager {

    @JvmStatic
    fun setLocale(c: Context): Context {
        val language = getLanguage(c)
        return if (language != null) {
            updateResources(c, language)
        } else c
    }

    fun initLanguage(c: Context) {
        if (getLanguage(c) == null) {
            val systemLanguage = getLocale(c.resources).language
            // The code is stored upper-cased, so system "de" saves "DE". An unsupported language
            // leaves the key unset, and setLocale then returns contexts unchanged.
            when (systemLanguage.toUpperCase()) {
                "EN", "CS", "DA", "DE", "ES", "ET", "FR", "LT", "LV", "NO", "PL", "RU", "SV" -> persistLanguage(c, systemLanguage.toUpperCase())
            }
        }
    }

    @JvmStatic
    fun setNewLocale(c: Context, language: String): Context {
        persistLanguage(c, language)
        return updateResources(c, language)
    }

    @JvmStatic
    private fun getLanguage(context: Context): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString("lang", null)
    }

    private fun persistLanguage(context: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit().putString("lang", language).apply()
    }

    private fun updateResources(context: Context, language: String): Context {
        // Locale lower-cases the language, so a stored "DE" still builds locale "de".
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources

        val configuration = Configuration(resources.configuration)
        // From API 17 on, the configuration goes into a new context that callers must use in place
        // of the old one. Older versions update the shared resources in place and return the same
        // context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
            context
        }
    }

    private fun getLocale(resources: Resources): Locale {
        val config = resources.configuration
        // API 24 added a locale list, and its first entry is the primary locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales.get(0) else config.locale
    }
}
