package android.support.design;

/**
 * Each field holds an int resource identifier for a dimension resource, in the same packed
 * 0xPPTTEEEE layout as the color IDs but with type byte 0x0A. To get a size, pass the ID to
 * Resources calls such as getDimension or getDimensionPixelSize, which scale the stored value to
 * the current display. The int here is an ID and not a pixel count, so using it as a size directly
 * gives a meaningless number near two billion. Like the color fields, these are compile-time
 * constants that Java copies into every reader, so callers compiled against older values keep
 * using those older IDs.
 */
public final class R$dimen {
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
