package com.seltafen.updater;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int update_bg = 2131100310;
        public static final int update_driver = 2131100311;
        public static final int update_primary = 2131100312;
        public static final int update_version_tip = 2131100313;

        private color() {
        }
    }

    public static final class dimen {
        public static final int update_btn_size = 2131165685;
        public static final int update_cur_version_size = 2131165686;
        public static final int update_horizontal_margin = 2131165687;
        public static final int update_version_content_size = 2131165688;
        public static final int update_version_tip_size = 2131165689;
        public static final int update_vertical_margin = 2131165690;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_update = 2131230950;
        public static final int bg_update_progress = 2131230951;
        public static final int bg_update_top = 2131230952;
        public static final int bg_update_version = 2131230953;
        public static final int ic_circle_close = 2131231016;

        private drawable() {
        }
    }

    public static final class id {
        public static final int divider = 2131296502;
        public static final int divider_vertical = 2131296503;
        public static final int iv_bg = 2131296730;
        public static final int iv_close = 2131296734;
        public static final int ll_btn = 2131296824;
        public static final int ll_progress = 2131296849;
        public static final int progress = 2131297006;
        public static final int tv_cur_version = 2131297339;
        public static final int tv_cur_version_title = 2131297340;
        public static final int tv_no = 2131297412;
        public static final int tv_ok = 2131297417;
        public static final int tv_progress = 2131297433;
        public static final int tv_version = 2131297496;
        public static final int tv_version_content = 2131297497;
        public static final int tv_version_tip = 2131297498;
        public static final int tv_version_title = 2131297499;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_update = 2131492962;

        private layout() {
        }
    }

    public static final class string {
        public static final int update_cur_version_title = 2131756170;
        public static final int update_down_error = 2131756171;
        public static final int update_error_back_down = 2131756172;
        public static final int update_error_no_file = 2131756173;
        public static final int update_error_version = 2131756174;
        public static final int update_install = 2131756175;
        public static final int update_loading = 2131756176;
        public static final int update_loading_hint = 2131756177;
        public static final int update_no = 2131756178;
        public static final int update_no_have_version = 2131756179;
        public static final int update_no_new_version = 2131756180;
        public static final int update_unit_corn = 2131756182;
        public static final int update_unit_percent = 2131756183;
        public static final int update_version_tip = 2131756184;
        public static final int update_version_title = 2131756185;
        public static final int update_yes = 2131756186;

        private string() {
        }
    }
}
