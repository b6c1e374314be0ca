package com.example.global;

/**
 * Style resource id constant; the integer is assigned at build time.
 */
public final class R$style {
    public static final int BottomSheetDialogTheme = 2132082972;
}
