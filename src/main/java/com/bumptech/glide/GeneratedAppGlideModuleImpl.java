package com.bumptech.glide;

import android.content.Context;

import com.bridenia.lib.util.ApiHost;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zenraria.common.base.Config;
import com.zenraria.common.imagecache.GlideCacheModule;
import com.zenraria.common.imagecache.GlideRequests;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * What Glide's annotation processor makes of the app's @GlideModule GlideCacheModule: Glide loads
 * this class by name, applies the module's options and builds every RequestManager as a
 * GlideRequests (which GlideApp hands out).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideCacheModule appGlideModule = new GlideCacheModule();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // the module's cache folder comes from the store SDK's Config, set by StoreSdk.init
        if (Config.mContext != null) {
            appGlideModule.applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
        // images load through OkHttp, so the api.host setting reaches them too
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(ApiHost.apply(new OkHttpClient.Builder()).build()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
