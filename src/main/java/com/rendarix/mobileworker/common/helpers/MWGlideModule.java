/*
 * Registers the app's Glide module through the annotation and turns off scanning of the manifest
 * for older-style Glide modules.
 */
package com.rendarix.mobileworker.common.helpers;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MWGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
