package com.teldevio.movimientos2;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
