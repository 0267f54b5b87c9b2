package com.google.android.gms;

public final class R {
    /**
     * Android resource IDs for drawables. Each value has to match its entry in the compiled resource
     * table packaged with the app, so regenerate this class with the resources instead of editing
     * numbers by hand.
     */
    public static final class drawable {
        /**
         * These are static final int constants, so javac copies their values into every class that
         * reads them. A changed value reaches only code that is recompiled.
         */
        public static final int common_signin_btn_icon_dark = 2130837634;
        public static final int common_signin_btn_icon_disabled_dark = 2130837635;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837636;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837637;
        public static final int common_signin_btn_icon_disabled_light = 2130837638;
        public static final int common_signin_btn_icon_focus_dark = 2130837639;
        public static final int common_signin_btn_icon_focus_light = 2130837640;
        public static final int common_signin_btn_icon_light = 2130837641;
        public static final int common_signin_btn_icon_normal_dark = 2130837642;
        public static final int common_signin_btn_icon_normal_light = 2130837643;
        public static final int common_signin_btn_icon_pressed_dark = 2130837644;
        public static final int common_signin_btn_icon_pressed_light = 2130837645;
        public static final int common_signin_btn_text_dark = 2130837646;
        public static final int common_signin_btn_text_disabled_dark = 2130837647;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837648;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837649;
        public static final int common_signin_btn_text_disabled_light = 2130837650;
        public static final int common_signin_btn_text_focus_dark = 2130837651;
        public static final int common_signin_btn_text_focus_light = 2130837652;
        public static final int common_signin_btn_text_light = 2130837653;
        public static final int common_signin_btn_text_normal_dark = 2130837654;
        public static final int common_signin_btn_text_normal_light = 2130837655;
        public static final int common_signin_btn_text_pressed_dark = 2130837656;
        public static final int common_signin_btn_text_pressed_light = 2130837657;
        public static final int ic_plusone_medium_off_client = 2130837706;
        public static final int ic_plusone_small_off_client = 2130837707;
        public static final int ic_plusone_standard_off_client = 2130837708;
        public static final int ic_plusone_tall_off_client = 2130837709;
        public static final int powered_by_google_dark = 2130837726;
        public static final int powered_by_google_light = 2130837727;
    }
}
