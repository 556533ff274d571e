package android.support.design;

/** Resource ids of the design library, which its classes read as R.color and R.dimen. */
public final class R {
    /**
     * Each field holds an int resource identifier for a color resource, keyed by the resource's name.
     * To get a color, pass the ID to the Android Resources or Context color lookups; the number itself
     * is not a color value. IDs use the packed Android layout 0xPPTTEEEE: a package byte, a type byte
     * and a 16-bit entry index. Every field is a static final int compile-time constant, so Java
     * copies the literal into each class that reads it. A value changed here reaches only callers that
     * are recompiled against it.
     */
    public static final class color {
        /**
         * Worked example: 2131296372 is 0x7F090074, which is package 0x7F, type 0x09 and entry 0x74
         * (116). Every field in this class shares the 0x7F09 prefix, so only the low 16 bits tell two
         * colors apart.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131296372;
        public static final int abc_background_cache_hint_selector_material_light = 2131296373;
        public static final int abc_btn_colored_borderless_text_material = 2131296374;
        public static final int abc_btn_colored_text_material = 2131296375;
        public static final int abc_color_highlight_material = 2131296376;
        public static final int abc_hint_foreground_material_dark = 2131296377;
        public static final int abc_hint_foreground_material_light = 2131296378;
        /**
         * Fields are sorted by name, not by ID. This one drops to entry 0x16 (22) while the names
         * around it sit at 0x74 and above. Line order says nothing about ID order, and entries should
         * not be located by position.
         */
        public static final int abc_input_method_navigation_guard = 2131296278;
        public static final int abc_primary_text_disable_only_material_dark = 2131296379;
        public static final int abc_primary_text_disable_only_material_light = 2131296380;
        public static final int abc_primary_text_material_dark = 2131296381;
        public static final int abc_primary_text_material_light = 2131296382;
        public static final int abc_search_url_text = 2131296383;
        public static final int abc_search_url_text_normal = 2131296279;
        public static final int abc_search_url_text_pressed = 2131296280;
        public static final int abc_search_url_text_selected = 2131296281;
        public static final int abc_secondary_text_material_dark = 2131296384;
        public static final int abc_secondary_text_material_light = 2131296385;
        public static final int abc_tint_btn_checkable = 2131296386;
        public static final int abc_tint_default = 2131296387;
        public static final int abc_tint_edittext = 2131296388;
        public static final int abc_tint_seek_thumb = 2131296389;
        public static final int abc_tint_spinner = 2131296390;
        public static final int abc_tint_switch_thumb = 2131296391;
        public static final int abc_tint_switch_track = 2131296392;
        public static final int accent = 2131296358;
        public static final int accent_material_dark = 2131296282;
        public static final int accent_material_light = 2131296283;
        public static final int active_color = 2131296368;
        public static final int background_floating_material_dark = 2131296284;
        public static final int background_floating_material_light = 2131296285;
        public static final int background_material_dark = 2131296286;
        public static final int background_material_light = 2131296287;
        public static final int background_tab_pressed = 2131296371;
        public static final int badge_background_color = 2131296344;
        public static final int bright_foreground_disabled_material_dark = 2131296288;
        public static final int bright_foreground_disabled_material_light = 2131296289;
        public static final int bright_foreground_inverse_material_dark = 2131296290;
        public static final int bright_foreground_inverse_material_light = 2131296291;
        public static final int bright_foreground_material_dark = 2131296292;
        public static final int bright_foreground_material_light = 2131296293;
        public static final int button_material_dark = 2131296294;
        public static final int button_material_light = 2131296295;
        /**
         * 2131296256 is 0x7F090000, entry 0, the lowest ID here. The highest is
         * switch_thumb_material_light at 0x7F09008E (142). That span of 143 indices matches the 143
         * fields in the class.
         */
        public static final int cardview_dark_background = 2131296256;
        public static final int cardview_light_background = 2131296257;
        public static final int cardview_shadow_end_color = 2131296258;
        public static final int cardview_shadow_start_color = 2131296259;
        public static final int centre_button_color = 2131296340;
        public static final int colorAccent = 2131296262;
        public static final int colorBackgroundHighlightWhite = 2131296346;
        public static final int colorHeader = 2131296265;
        public static final int colorPrimary = 2131296260;
        public static final int colorPrimaryDark = 2131296261;
        public static final int color_category_premium = 2131296365;
        public static final int color_category_private = 2131296366;
        public static final int color_category_vip = 2131296367;
        public static final int common_google_signin_btn_text_dark = 2131296393;
        public static final int common_google_signin_btn_text_dark_default = 2131296347;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296348;
        public static final int common_google_signin_btn_text_dark_focused = 2131296349;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296350;
        public static final int common_google_signin_btn_text_light = 2131296394;
        public static final int common_google_signin_btn_text_light_default = 2131296351;
        public static final int common_google_signin_btn_text_light_disabled = 2131296352;
        public static final int common_google_signin_btn_text_light_focused = 2131296353;
        public static final int common_google_signin_btn_text_light_pressed = 2131296354;
        public static final int default_active_item_color = 2131296342;
        public static final int default_inactive_item_color = 2131296341;
        public static final int design_bottom_navigation_shadow_color = 2131296266;
        public static final int design_error = 2131296395;
        public static final int design_fab_shadow_end_color = 2131296267;
        public static final int design_fab_shadow_mid_color = 2131296268;
        public static final int design_fab_shadow_start_color = 2131296269;
        public static final int design_fab_stroke_end_inner_color = 2131296270;
        public static final int design_fab_stroke_end_outer_color = 2131296271;
        public static final int design_fab_stroke_top_inner_color = 2131296272;
        public static final int design_fab_stroke_top_outer_color = 2131296273;
        public static final int design_snackbar_background_color = 2131296274;
        public static final int design_textinput_error_color_dark = 2131296275;
        public static final int design_textinput_error_color_light = 2131296276;
        public static final int design_tint_password_toggle = 2131296396;
        public static final int dim_foreground_disabled_material_dark = 2131296296;
        public static final int dim_foreground_disabled_material_light = 2131296297;
        public static final int dim_foreground_material_dark = 2131296298;
        public static final int dim_foreground_material_light = 2131296299;
        public static final int foreground_material_dark = 2131296300;
        public static final int foreground_material_light = 2131296301;
        public static final int gelb = 2131296359;
        public static final int graph_color = 2131296362;
        public static final int highlighted_text_material_dark = 2131296302;
        public static final int highlighted_text_material_light = 2131296303;
        public static final int item_default = 2131296355;
        public static final int label = 2131296363;
        public static final int material_blue_grey_800 = 2131296304;
        public static final int material_blue_grey_900 = 2131296305;
        public static final int material_blue_grey_950 = 2131296306;
        public static final int material_deep_teal_200 = 2131296307;
        public static final int material_deep_teal_500 = 2131296308;
        public static final int material_grey_100 = 2131296309;
        public static final int material_grey_300 = 2131296310;
        public static final int material_grey_50 = 2131296311;
        public static final int material_grey_600 = 2131296312;
        public static final int material_grey_800 = 2131296313;
        public static final int material_grey_850 = 2131296314;
        public static final int material_grey_900 = 2131296315;
        public static final int notification_action_color_filter = 2131296277;
        public static final int notification_icon_bg_color = 2131296316;
        public static final int notification_material_background_media_default_color = 2131296317;
        public static final int primary = 2131296356;
        public static final int primary_dark = 2131296357;
        public static final int primary_dark_material_dark = 2131296318;
        public static final int primary_dark_material_light = 2131296319;
        public static final int primary_material_dark = 2131296320;
        public static final int primary_material_light = 2131296321;
        public static final int primary_text_default_material_dark = 2131296322;
        public static final int primary_text_default_material_light = 2131296323;
        public static final int primary_text_disabled_material_dark = 2131296324;
        public static final int primary_text_disabled_material_light = 2131296325;
        public static final int ripple_material_dark = 2131296326;
        public static final int ripple_material_light = 2131296327;
        public static final int rot = 2131296360;
        public static final int secondary_text_default_material_dark = 2131296328;
        public static final int secondary_text_default_material_light = 2131296329;
        public static final int secondary_text_disabled_material_dark = 2131296330;
        public static final int secondary_text_disabled_material_light = 2131296331;
        public static final int selected_item_color = 2131296343;
        public static final int space_background_color = 2131296336;
        public static final int space_default_color = 2131296339;
        public static final int space_transparent = 2131296337;
        public static final int space_white = 2131296338;
        public static final int switch_thumb_disabled_material_dark = 2131296332;
        public static final int switch_thumb_disabled_material_light = 2131296333;
        /**
         * The lookup table resolves a resource by its ID, not its field name. If two names here ever
         * shared a value, both would return the same color. Each value in this type must stay
         * distinct.
         */
        public static final int switch_thumb_material_dark = 2131296397;
        public static final int switch_thumb_material_light = 2131296398;
        public static final int switch_thumb_normal_material_dark = 2131296334;
        public static final int switch_thumb_normal_material_light = 2131296335;
        public static final int switchbar = 2131296364;
        public static final int textColorPrimary = 2131296263;
        public static final int textColorSecondary = 2131296264;
        public static final int text_default_color = 2131296369;
        public static final int transparent = 2131296370;
        public static final int white_with_alpha = 2131296345;
        public static final int window_bg = 2131296361;
    }

    /**
     * Each field holds an int resource identifier for a dimension resource, in the same packed
     * 0xPPTTEEEE layout as the color IDs but with type byte 0x0A. To get a size, pass the ID to
     * Resources calls such as getDimension or getDimensionPixelSize, which scale the stored value to
     * the current display. The int here is an ID and not a pixel count, so using it as a size directly
     * gives a meaningless number near two billion. Like the color fields, these are compile-time
     * constants that Java copies into every reader, so callers compiled against older values keep
     * using those older IDs.
     */
    public static final class dimen {
        /**
         * Worked example: 2131361852 is 0x7F0A003C, which is package 0x7F, type 0x0A and entry 0x3C
         * (60). Dimension IDs sit exactly 0x10000 (65536) above color IDs with the same entry index,
         * because only the type byte differs.
         */
        public static final int abc_action_bar_content_inset_material = 2131361852;
        public static final int abc_action_bar_content_inset_with_nav = 2131361853;
        public static final int abc_action_bar_default_height_material = 2131361841;
        public static final int abc_action_bar_default_padding_end_material = 2131361854;
        public static final int abc_action_bar_default_padding_start_material = 2131361855;
        public static final int abc_action_bar_elevation_material = 2131361861;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361862;
        public static final int abc_action_bar_overflow_padding_end_material = 2131361863;
        public static final int abc_action_bar_overflow_padding_start_material = 2131361864;
        public static final int abc_action_bar_progress_bar_size = 2131361842;
        public static final int abc_action_bar_stacked_max_height = 2131361865;
        public static final int abc_action_bar_stacked_tab_max_width = 2131361866;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361867;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361868;
        public static final int abc_action_button_min_height_material = 2131361869;
        public static final int abc_action_button_min_width_material = 2131361870;
        public static final int abc_action_button_min_width_overflow_material = 2131361871;
        public static final int abc_alert_dialog_button_bar_height = 2131361840;
        public static final int abc_button_inset_horizontal_material = 2131361872;
        public static final int abc_button_inset_vertical_material = 2131361873;
        public static final int abc_button_padding_horizontal_material = 2131361874;
        public static final int abc_button_padding_vertical_material = 2131361875;
        public static final int abc_cascading_menus_min_smallest_width = 2131361876;
        public static final int abc_config_prefDialogWidth = 2131361845;
        public static final int abc_control_corner_material = 2131361877;
        public static final int abc_control_inset_material = 2131361878;
        public static final int abc_control_padding_material = 2131361879;
        public static final int abc_dialog_fixed_height_major = 2131361846;
        public static final int abc_dialog_fixed_height_minor = 2131361847;
        public static final int abc_dialog_fixed_width_major = 2131361848;
        public static final int abc_dialog_fixed_width_minor = 2131361849;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361880;
        public static final int abc_dialog_list_padding_top_no_title = 2131361881;
        public static final int abc_dialog_min_width_major = 2131361850;
        public static final int abc_dialog_min_width_minor = 2131361851;
        public static final int abc_dialog_padding_material = 2131361882;
        public static final int abc_dialog_padding_top_material = 2131361883;
        public static final int abc_dialog_title_divider_material = 2131361884;
        public static final int abc_disabled_alpha_material_dark = 2131361885;
        public static final int abc_disabled_alpha_material_light = 2131361886;
        public static final int abc_dropdownitem_icon_width = 2131361887;
        public static final int abc_dropdownitem_text_padding_left = 2131361888;
        public static final int abc_dropdownitem_text_padding_right = 2131361889;
        public static final int abc_edit_text_inset_bottom_material = 2131361890;
        public static final int abc_edit_text_inset_horizontal_material = 2131361891;
        public static final int abc_edit_text_inset_top_material = 2131361892;
        public static final int abc_floating_window_z = 2131361893;
        public static final int abc_list_item_padding_horizontal_material = 2131361894;
        public static final int abc_panel_menu_list_width = 2131361895;
        public static final int abc_progress_bar_height_material = 2131361896;
        public static final int abc_search_view_preferred_height = 2131361897;
        public static final int abc_search_view_preferred_width = 2131361898;
        public static final int abc_seekbar_track_background_height_material = 2131361899;
        public static final int abc_seekbar_track_progress_height_material = 2131361900;
        public static final int abc_select_dialog_padding_start_material = 2131361901;
        public static final int abc_switch_padding = 2131361857;
        public static final int abc_text_size_body_1_material = 2131361902;
        public static final int abc_text_size_body_2_material = 2131361903;
        public static final int abc_text_size_button_material = 2131361904;
        public static final int abc_text_size_caption_material = 2131361905;
        public static final int abc_text_size_display_1_material = 2131361906;
        public static final int abc_text_size_display_2_material = 2131361907;
        public static final int abc_text_size_display_3_material = 2131361908;
        public static final int abc_text_size_display_4_material = 2131361909;
        public static final int abc_text_size_headline_material = 2131361910;
        public static final int abc_text_size_large_material = 2131361911;
        public static final int abc_text_size_medium_material = 2131361912;
        public static final int abc_text_size_menu_header_material = 2131361913;
        public static final int abc_text_size_menu_material = 2131361914;
        public static final int abc_text_size_small_material = 2131361915;
        public static final int abc_text_size_subhead_material = 2131361916;
        public static final int abc_text_size_subtitle_material_toolbar = 2131361843;
        public static final int abc_text_size_title_material = 2131361917;
        public static final int abc_text_size_title_material_toolbar = 2131361844;
        public static final int activity_margin = 2131361795;
        public static final int add_button_margin = 2131361954;
        public static final int add_button_margin_topfab = 2131361955;
        public static final int badge_left_margin = 2131361947;
        /**
         * 2131361792 is 0x7F0A0000, entry 0, the lowest ID in this class. The highest is
         * vpn_setting_padding at 0x7F0A00A6 (166). That span of 167 indices matches the 167 fields
         * here. The entry index is 16 bits, so one type can hold at most 65536 IDs.
         */
        public static final int cardview_compat_inset_shadow = 2131361792;
        public static final int cardview_default_elevation = 2131361793;
        public static final int cardview_default_radius = 2131361794;
        public static final int centre_content_width = 2131361943;
        public static final int checkbox_dimens = 2131361798;
        public static final int checkbox_margin = 2131361796;
        public static final int design_appbar_elevation = 2131361810;
        public static final int design_bottom_navigation_active_item_max_width = 2131361811;
        public static final int design_bottom_navigation_active_text_size = 2131361812;
        public static final int design_bottom_navigation_elevation = 2131361813;
        public static final int design_bottom_navigation_height = 2131361814;
        public static final int design_bottom_navigation_item_max_width = 2131361815;
        public static final int design_bottom_navigation_item_min_width = 2131361816;
        public static final int design_bottom_navigation_margin = 2131361817;
        public static final int design_bottom_navigation_shadow_height = 2131361818;
        public static final int design_bottom_navigation_text_size = 2131361819;
        public static final int design_bottom_sheet_modal_elevation = 2131361820;
        public static final int design_bottom_sheet_peek_height_min = 2131361821;
        public static final int design_fab_border_width = 2131361822;
        public static final int design_fab_elevation = 2131361823;
        public static final int design_fab_image_size = 2131361824;
        public static final int design_fab_size_mini = 2131361825;
        public static final int design_fab_size_normal = 2131361826;
        public static final int design_fab_translation_z_pressed = 2131361827;
        public static final int design_navigation_elevation = 2131361828;
        public static final int design_navigation_icon_padding = 2131361829;
        public static final int design_navigation_icon_size = 2131361830;
        public static final int design_navigation_max_width = 2131361802;
        public static final int design_navigation_padding_bottom = 2131361831;
        public static final int design_navigation_separator_vertical_padding = 2131361832;
        public static final int design_snackbar_action_inline_max_width = 2131361803;
        public static final int design_snackbar_background_corner_radius = 2131361804;
        public static final int design_snackbar_elevation = 2131361833;
        public static final int design_snackbar_extra_spacing_horizontal = 2131361805;
        public static final int design_snackbar_max_width = 2131361806;
        public static final int design_snackbar_min_width = 2131361807;
        public static final int design_snackbar_padding_horizontal = 2131361834;
        public static final int design_snackbar_padding_vertical = 2131361835;
        public static final int design_snackbar_padding_vertical_2lines = 2131361808;
        public static final int design_snackbar_text_size = 2131361836;
        public static final int design_tab_max_width = 2131361837;
        public static final int design_tab_scrollable_min_width = 2131361809;
        public static final int design_tab_text_size = 2131361838;
        public static final int design_tab_text_size_2line = 2131361839;
        public static final int diameter = 2131361951;
        /**
         * The type byte groups IDs by the kind of resource table they index, not by what the name
         * suggests. These alpha-named fields are dimension IDs like every other field in this class,
         * and the value they hold must be read through the dimension lookups.
         */
        public static final int disabled_alpha_material_dark = 2131361918;
        public static final int disabled_alpha_material_light = 2131361919;
        public static final int elevation_high = 2131361953;
        public static final int elevation_low = 2131361952;
        public static final int highlight_alpha_material_colored = 2131361920;
        public static final int highlight_alpha_material_dark = 2131361921;
        public static final int highlight_alpha_material_light = 2131361922;
        public static final int hint_alpha_material_dark = 2131361923;
        public static final int hint_alpha_material_light = 2131361924;
        public static final int hint_pressed_alpha_material_dark = 2131361925;
        public static final int hint_pressed_alpha_material_light = 2131361926;
        public static final int item_content_width = 2131361942;
        /**
         * Field order is alphabetical and ignores ID order. This name sits at entry 0x07 (7), well
         * below neighbours in the 0x90s, so code must not assume that adjacent names have adjacent
         * IDs.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361799;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361800;
        public static final int item_touch_helper_swipe_escape_velocity = 2131361801;
        public static final int main_content_height = 2131361939;
        public static final int notification_action_icon_size = 2131361927;
        public static final int notification_action_text_size = 2131361928;
        public static final int notification_big_circle_margin = 2131361929;
        public static final int notification_content_margin_start = 2131361858;
        public static final int notification_large_icon_height = 2131361930;
        public static final int notification_large_icon_width = 2131361931;
        public static final int notification_main_column_padding_top = 2131361859;
        public static final int notification_media_narrow_margin = 2131361860;
        public static final int notification_right_icon_size = 2131361932;
        public static final int notification_right_side_padding_top = 2131361856;
        public static final int notification_small_icon_background_padding = 2131361933;
        public static final int notification_small_icon_size_as_large = 2131361934;
        public static final int notification_subtext_size = 2131361935;
        public static final int notification_top_pad = 2131361936;
        public static final int notification_top_pad_large_text = 2131361937;
        public static final int paddingItemsSidebarLog = 2131361949;
        public static final int round_button_diameter = 2131361956;
        public static final int space_centre_button_default_size = 2131361940;
        public static final int space_centre_button_margin = 2131361941;
        public static final int space_item_icon_default_size = 2131361944;
        public static final int space_item_icon_only_size = 2131361945;
        public static final int space_item_text_default_size = 2131361946;
        public static final int space_navigation_height = 2131361938;
        public static final int stdpadding = 2131361950;
        public static final int switchbar_pad = 2131361957;
        public static final int toolbar_image_margin = 2131361797;
        public static final int view_bottom_margin = 2131361948;
        /**
         * A new dimension field must take an entry index not already used by this type. Otherwise two
         * names would resolve to one stored size, and whichever resource lost its slot could no longer
         * be reached by ID.
         */
        public static final int vpn_setting_padding = 2131361958;
    }
}
