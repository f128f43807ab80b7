package com.example.umevent;

public final class R {

    private R() {
    }
    public static final class id {
        public static final int action_bar = 2131296299;
        public static final int action_bar_activity_content = 2131296300;
        public static final int action_bar_container = 2131296301;
        public static final int action_bar_root = 2131296302;
        public static final int action_bar_spinner = 2131296303;
        public static final int action_bar_subtitle = 2131296304;
        public static final int action_bar_title = 2131296305;
        public static final int action_container = 2131296306;
        public static final int action_context_bar = 2131296307;
        public static final int action_divider = 2131296308;
        public static final int action_image = 2131296309;
        public static final int action_menu_divider = 2131296310;
        public static final int action_menu_presenter = 2131296311;
        public static final int action_mode_bar = 2131296312;
        public static final int action_mode_bar_stub = 2131296313;
        public static final int action_mode_close_button = 2131296314;
        public static final int action_text = 2131296316;
        public static final int actions = 2131296317;
        public static final int activity_chooser_view_content = 2131296318;
        public static final int alertTitle = 2131296325;
        public static final int bottom = 2131296337;
        public static final int buttonPanel = 2131296345;
        public static final int checkbox = 2131296351;
        public static final int chronometer = 2131296353;
        public static final int content = 2131296368;
        public static final int contentPanel = 2131296369;
        public static final int custom = 2131296371;
        public static final int customPanel = 2131296372;
        public static final int decor_content_parent = 2131296374;
        public static final int default_activity_button = 2131296375;
        public static final int edit_query = 2131296380;
        public static final int expand_activities_button = 2131296432;
        public static final int expanded_menu = 2131296433;
        public static final int group_divider = 2131296441;
        public static final int home = 2131296442;
        public static final int icon = 2131296444;
        public static final int icon_group = 2131296445;
        public static final int image = 2131296448;
        public static final int info = 2131296450;
        public static final int line1 = 2131296460;
        public static final int line3 = 2131296461;
        public static final int list_item = 2131296464;
        public static final int message = 2131296547;
        public static final int notification_background = 2131296567;
        public static final int notification_main_column = 2131296568;
        public static final int notification_main_column_container = 2131296569;
        public static final int parentPanel = 2131296577;
        public static final int progress_circular = 2131296581;
        public static final int progress_horizontal = 2131296582;
        public static final int radio = 2131296583;
        public static final int right_icon = 2131296591;
        public static final int right_side = 2131296592;
        public static final int scrollIndicatorDown = 2131296594;
        public static final int scrollIndicatorUp = 2131296595;
        public static final int scrollView = 2131296596;
        public static final int search_badge = 2131296597;
        public static final int search_bar = 2131296598;
        public static final int search_button = 2131296599;
        public static final int search_close_btn = 2131296600;
        public static final int search_edit_frame = 2131296601;
        public static final int search_go_btn = 2131296602;
        public static final int search_mag_icon = 2131296603;
        public static final int search_plate = 2131296604;
        public static final int search_src_text = 2131296605;
        public static final int search_voice_btn = 2131296606;
        public static final int select_dialog_listview = 2131296607;
        public static final int shortcut = 2131296608;
        public static final int spacer = 2131296615;
        public static final int split_action_bar = 2131296617;
        public static final int submenuarrow = 2131296625;
        public static final int submit_area = 2131296626;
        public static final int tag_transition_group = 2131296639;
        public static final int tag_unhandled_key_event_manager = 2131296640;
        public static final int tag_unhandled_key_listeners = 2131296641;
        public static final int text = 2131296643;
        public static final int text2 = 2131296644;
        public static final int textSpacerNoButtons = 2131296645;
        public static final int textSpacerNoTitle = 2131296646;
        public static final int time = 2131296649;
        public static final int title = 2131296650;
        public static final int titleDividerNoCustom = 2131296651;
        public static final int title_template = 2131296652;
        public static final int topPanel = 2131296654;
        public static final int up = 2131296865;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755037;

        private string() {
        }
    }
}
