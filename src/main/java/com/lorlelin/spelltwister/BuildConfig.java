package com.lorlelin.spelltwister;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
