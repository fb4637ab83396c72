package com.smaato.sdk.iahb;

public final class R {

    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int smaato_sdk_core_progressbar_bg = 0x7f060396;
        public static final int smaato_sdk_core_ui_ctrl_almost_white = 0x7f060397;
        public static final int smaato_sdk_core_ui_ctrl_black = 0x7f060398;
        public static final int smaato_sdk_core_ui_ctrl_grey = 0x7f060399;
        public static final int smaato_sdk_core_ui_semitransparent = 0x7f06039a;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int smaato_sdk_core_activity_margin = 0x7f070677;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int smaato_sdk_core_back = 0x7f0802a9;
        public static final int smaato_sdk_core_back_disabled = 0x7f0802aa;
        public static final int smaato_sdk_core_background = 0x7f0802ab;
        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0802ac;
        public static final int smaato_sdk_core_browser_progress_bar = 0x7f0802ad;
        public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0802ae;
        public static final int smaato_sdk_core_circle_close = 0x7f0802af;
        public static final int smaato_sdk_core_close = 0x7f0802b0;
        public static final int smaato_sdk_core_forward = 0x7f0802b1;
        public static final int smaato_sdk_core_forward_disabled = 0x7f0802b2;
        public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0802b3;
        public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0802b4;
        public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0802b5;
        public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0802b6;
        public static final int smaato_sdk_core_lock = 0x7f0802b7;
        public static final int smaato_sdk_core_open_in_browser = 0x7f0802b8;
        public static final int smaato_sdk_core_progress_bar = 0x7f0802b9;
        public static final int smaato_sdk_core_refresh = 0x7f0802ba;
        public static final int smaato_sdk_core_video_progress_bar = 0x7f0802bb;
        public static final int smaato_sdk_core_watermark = 0x7f0802bc;
    }

    public static final class id {
        private id() {
        }

        public static final int btnBackward = 0x7f0a00cf;
        public static final int btnClose = 0x7f0a00d0;
        public static final int btnForward = 0x7f0a00d1;
        public static final int btnLayoutBottom = 0x7f0a00d3;
        public static final int btnLayoutTop = 0x7f0a00d4;
        public static final int btnOpenExternal = 0x7f0a00d5;
        public static final int btnRefresh = 0x7f0a00d6;
        public static final int progressBar = 0x7f0a035b;
        public static final int smaato_sdk_core_progress_view_id = 0x7f0a03aa;
        public static final int tvHostname = 0x7f0a0427;
        public static final int webView = 0x7f0a043f;
    }

    public static final class layout {
        private layout() {
        }

        public static final int smaato_sdk_core_activity_internal_browser = 0x7f0d00f6;
    }

    public static final class string {
        private string() {
        }

        public static final int smaato_sdk_core_browser_hostname_content_description = 0x7f1301cb;
        public static final int smaato_sdk_core_btn_browser_backward_content_description = 0x7f1301cc;
        public static final int smaato_sdk_core_btn_browser_close_content_description = 0x7f1301cd;
        public static final int smaato_sdk_core_btn_browser_forward_content_description = 0x7f1301ce;
        public static final int smaato_sdk_core_btn_browser_open_content_description = 0x7f1301cf;
        public static final int smaato_sdk_core_btn_browser_refresh_content_description = 0x7f1301d0;
        public static final int smaato_sdk_core_fullscreen_dimension = 0x7f1301d1;
        public static final int smaato_sdk_core_no_external_browser_found = 0x7f1301d2;

    }

    public static final class style {
        private style() {
        }

        public static final int smaato_sdk_core_VideoProgressBar = 0x7f1404c1;
        public static final int smaato_sdk_core_browserProgressBar = 0x7f1404c2;
    }
}
