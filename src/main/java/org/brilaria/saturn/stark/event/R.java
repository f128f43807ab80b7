package org.brilaria.saturn.stark.event;

public final class R {
    private R() {
    }

    /**
     * id collections
     */
    public static final class id {
        public static final int action_bar = 0x7f09002b;
        public static final int action_bar_activity_content = 0x7f09002c;
        public static final int action_bar_container = 0x7f09002d;
        public static final int action_bar_root = 0x7f09002e;
        public static final int action_bar_spinner = 0x7f09002f;
        public static final int action_bar_subtitle = 0x7f090030;
        public static final int action_bar_title = 0x7f090031;
        public static final int action_container = 0x7f090032;
        public static final int action_context_bar = 0x7f090033;
        public static final int action_divider = 0x7f090034;
        public static final int action_image = 0x7f090035;
        public static final int action_menu_divider = 0x7f090036;
        public static final int action_menu_presenter = 0x7f090037;
        public static final int action_mode_bar = 0x7f090038;
        public static final int action_mode_bar_stub = 0x7f090039;
        public static final int action_mode_close_button = 0x7f09003a;
        public static final int action_text = 0x7f09003c;
        public static final int actions = 0x7f09003d;
        public static final int activity_chooser_view_content = 0x7f09003e;
        public static final int alertTitle = 0x7f090045;
        public static final int bottom = 0x7f090051;
        public static final int buttonPanel = 0x7f090059;
        public static final int checkbox = 0x7f09005f;
        public static final int chronometer = 0x7f090061;
        public static final int content = 0x7f090070;
        public static final int contentPanel = 0x7f090071;
        public static final int custom = 0x7f090073;
        public static final int customPanel = 0x7f090074;
        public static final int decor_content_parent = 0x7f090076;
        public static final int default_activity_button = 0x7f090077;
        public static final int edit_query = 0x7f09007c;
        public static final int expand_activities_button = 0x7f0900b0;
        public static final int expanded_menu = 0x7f0900b1;
        public static final int group_divider = 0x7f0900b9;
        public static final int home = 0x7f0900ba;
        public static final int icon = 0x7f0900bc;
        public static final int icon_group = 0x7f0900bd;
        public static final int image = 0x7f0900c0;
        public static final int info = 0x7f0900c2;
        public static final int line1 = 0x7f0900cc;
        public static final int line3 = 0x7f0900cd;
        public static final int list_item = 0x7f0900d0;
        public static final int message = 0x7f090123;
        public static final int notification_background = 0x7f090137;
        public static final int notification_main_column = 0x7f090138;
        public static final int notification_main_column_container = 0x7f090139;
        public static final int parentPanel = 0x7f090141;
        public static final int progress_circular = 0x7f090145;
        public static final int progress_horizontal = 0x7f090146;
        public static final int radio = 0x7f090147;
        public static final int right_icon = 0x7f09014f;
        public static final int right_side = 0x7f090150;
        public static final int scrollIndicatorDown = 0x7f090152;
        public static final int scrollIndicatorUp = 0x7f090153;
        public static final int scrollView = 0x7f090154;
        public static final int search_badge = 0x7f090155;
        public static final int search_bar = 0x7f090156;
        public static final int search_button = 0x7f090157;
        public static final int search_close_btn = 0x7f090158;
        public static final int search_edit_frame = 0x7f090159;
        public static final int search_go_btn = 0x7f09015a;
        public static final int search_mag_icon = 0x7f09015b;
        public static final int search_plate = 0x7f09015c;
        public static final int search_src_text = 0x7f09015d;
        public static final int search_voice_btn = 0x7f09015e;
        public static final int select_dialog_listview = 0x7f09015f;
        public static final int shortcut = 0x7f090160;
        public static final int spacer = 0x7f090167;
        public static final int split_action_bar = 0x7f090169;
        public static final int submenuarrow = 0x7f090171;
        public static final int submit_area = 0x7f090172;
        public static final int tag_transition_group = 0x7f09017f;
        public static final int tag_unhandled_key_event_manager = 0x7f090180;
        public static final int tag_unhandled_key_listeners = 0x7f090181;
        public static final int text = 0x7f090183;
        public static final int text2 = 0x7f090184;
        public static final int textSpacerNoButtons = 0x7f090185;
        public static final int textSpacerNoTitle = 0x7f090186;
        public static final int time = 0x7f090189;
        public static final int title = 0x7f09018a;
        public static final int titleDividerNoCustom = 0x7f09018b;
        public static final int title_template = 0x7f09018c;
        public static final int topPanel = 0x7f09018e;
        public static final int up = 0x7f090261;

        private id() {
        }
    }

    /**
     * string collections
     */
    public static final class string {
        /**
         * app name
         */
        public static final int app_name = 0x7f10001d;

        private string() {
        }
    }
}
