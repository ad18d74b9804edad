/*
 * Returns Glide's request manager for a view, cast to GlideRequests so callers get the typed
 * builders.
 */
package com.rendarix.mobileworker.common.helpers;

import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideApp {

    private GlideApp() { }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

}
