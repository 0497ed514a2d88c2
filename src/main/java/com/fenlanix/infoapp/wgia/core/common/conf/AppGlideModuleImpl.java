package com.fenlanix.infoapp.wgia.core.common.conf;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import storage.StorageFile;

@com.bumptech.glide.annotation.GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Fails fast on a null glide argument; registry itself is not checked here.
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Routes every StorageFile load through a component that yields an InputStream, so Glide
        // can decode these sources like any other stream.
        registry.append(StorageFile.class, InputStream.class, new e2.SharedComponent(8));
    }
}
