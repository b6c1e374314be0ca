package com.example.mysalehin;

/**
 * Menu resource id, assigned at build time.
 */
public final class R$menu {
    public static final int filter_download_menu = 2131689473;
}
