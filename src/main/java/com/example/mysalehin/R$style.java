package com.example.mysalehin;

/**
 * Style resource id, assigned at build time.
 */
public final class R$style {
    public static final int BottomSheetDialogTheme = 2132082972;
}
