/*
 * Subclasses Glide's RequestManager so that every request it starts is a GlideRequest. The as
 * override creates these requests, and the other two overrides only narrow the return types of the
 * parent's methods.
 */
package com.rendarix.mobileworker.common.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager of GlideApp (Glide-generated shape): its requests are GlideRequests, so
 * GlideRequest's options chain without casts. Made by com.bumptech.glide.GeneratedRequestManagerFactory.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, including the ones the parent makes in asDrawable and
        // load.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        // The cast holds because the parent builds this request through the as override above.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(Uri uri) {
        // The parent loads into asDrawable's request and returns it, so the result is still a
        // GlideRequest.
        return (GlideRequest<Drawable>) super.load(uri);
    }
}
