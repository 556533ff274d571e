/*
 * Maps each layout name to a fixed int identifier, so other code can name a layout by constant
 * instead of by bare number. The class holds no state and no behaviour. Every member is a public
 * static final int set from a literal, which makes each one a compile-time constant. Java inlines
 * such constants into every class that reads them, so changing a value here does not reach
 * already-compiled callers until they are rebuilt too.
 */
package unnamed;

/**
 * Declared final with no constructor of its own, so it serves only as a namespace, and an instance
 * made through the implicit constructor would carry nothing. The 128 values form one unbroken run
 * that rises by exactly one per field, in the alphabetical order of the names. It goes from
 * 2130968576 on the first field to 2130968703 on the last, which is 2130968576 + 127. No two
 * fields share a value, and that is what lets a number map back to a single layout name.
 */
public final class LayoutIds {
  /**
   * Lowest value of the run. Every other field equals this value plus its position in the list,
   * counting from zero. For example, abc_action_bar_view_list_nav_layout is third and so holds
   * 2130968576 + 2 = 2130968578.
   */
  public static final int abc_action_bar_title_item = 2130968576;
  public static final int abc_action_bar_up_container = 2130968577;
  public static final int abc_action_bar_view_list_nav_layout = 2130968578;
  public static final int abc_action_menu_item_layout = 2130968579;
  public static final int abc_action_menu_layout = 2130968580;
  public static final int abc_action_mode_bar = 2130968581;
  public static final int abc_action_mode_close_item_material = 2130968582;
  public static final int abc_activity_chooser_view = 2130968583;
  public static final int abc_activity_chooser_view_list_item = 2130968584;
  public static final int abc_alert_dialog_button_bar_material = 2130968585;
  public static final int abc_alert_dialog_material = 2130968586;
  public static final int abc_alert_dialog_title_material = 2130968587;
  public static final int abc_dialog_title_material = 2130968588;
  public static final int abc_expanded_menu_layout = 2130968589;
  public static final int abc_list_menu_item_checkbox = 2130968590;
  public static final int abc_list_menu_item_icon = 2130968591;
  public static final int abc_list_menu_item_layout = 2130968592;
  public static final int abc_list_menu_item_radio = 2130968593;
  public static final int abc_popup_menu_header_item_layout = 2130968594;
  public static final int abc_popup_menu_item_layout = 2130968595;
  public static final int abc_screen_content_include = 2130968596;
  public static final int abc_screen_simple = 2130968597;
  public static final int abc_screen_simple_overlay_action_mode = 2130968598;
  public static final int abc_screen_toolbar = 2130968599;
  public static final int abc_search_dropdown_item_icons_2line = 2130968600;
  public static final int abc_search_view = 2130968601;
  public static final int abc_select_dialog_material = 2130968602;
  public static final int about = 2130968603;
  public static final int about_app = 2130968604;
  public static final int account = 2130968605;
  public static final int account_status = 2130968606;
  public static final int allowed_application_layout = 2130968607;
  public static final int allowed_vpn_apps = 2130968608;
  public static final int api_confirm = 2130968609;
  public static final int basic_settings = 2130968610;
  public static final int browser_main = 2130968611;
  public static final int category_item = 2130968612;
  public static final int choose_update_dialog = 2130968613;
  public static final int config_converter = 2130968614;
  public static final int confusing_toast_layout = 2130968615;
  public static final int connection_fab = 2130968616;
  public static final int connections = 2130968617;
  public static final int custom_payload_input = 2130968618;
  public static final int default_toast_layout = 2130968619;
  public static final int design_bottom_navigation_item = 2130968620;
  public static final int design_bottom_sheet_dialog = 2130968621;
  public static final int design_layout_snackbar = 2130968622;
  public static final int design_layout_snackbar_include = 2130968623;
  public static final int design_layout_tab_icon = 2130968624;
  public static final int design_layout_tab_text = 2130968625;
  public static final int design_menu_item_action_area = 2130968626;
  public static final int design_navigation_item = 2130968627;
  public static final int design_navigation_item_header = 2130968628;
  public static final int design_navigation_item_separator = 2130968629;
  public static final int design_navigation_item_subheader = 2130968630;
  public static final int design_navigation_menu = 2130968631;
  public static final int design_navigation_menu_item = 2130968632;
  public static final int design_text_input_password_icon = 2130968633;
  public static final int dialog_file_list = 2130968634;
  public static final int dialog_file_list_item = 2130968635;
  public static final int dialog_footer = 2130968636;
  public static final int dialog_header = 2130968637;
  public static final int dialog_main = 2130968638;
  public static final int drawer_header = 2130968639;
  public static final int error_toast_layout = 2130968640;
  public static final int faq = 2130968641;
  public static final int faqcard = 2130968642;
  public static final int file_dialog = 2130968643;
  public static final int file_dialog_inline = 2130968644;
  public static final int file_dialog_main = 2130968645;
  public static final int file_dialog_row = 2130968646;
  public static final int file_select = 2130968647;
  public static final int fragment_senddump = 2130968648;
  public static final int generator_main = 2130968649;
  public static final int graph = 2130968650;
  public static final int info_toast_layout = 2130968651;
  public static final int item = 2130968652;
  public static final int keystore_selector = 2130968653;
  public static final int launchvpn = 2130968654;
  public static final int log_activity = 2130968655;
  public static final int log_fragment = 2130968656;
  public static final int log_item = 2130968657;
  /**
   * log_silders is used as spelled, and renaming it breaks every reference to the field. Its
   * value, 2130968658, fits its alphabetical slot between log_item at 2130968657 and log_window at
   * 2130968659.
   */
  public static final int log_silders = 2130968658;
  public static final int log_window = 2130968659;
  /**
   * main and main_activity are separate constants with adjacent values, 2130968660 and 2130968661.
   * Code must use the exact field it means, because the numbers give no hint of which layout is
   * which.
   */
  public static final int main = 2130968660;
  public static final int main_activity = 2130968661;
  public static final int network_item = 2130968662;
  public static final int notification_action = 2130968663;
  public static final int notification_action_tombstone = 2130968664;
  public static final int notification_media_action = 2130968665;
  public static final int notification_media_cancel_action = 2130968666;
  public static final int notification_template_big_media = 2130968667;
  public static final int notification_template_big_media_custom = 2130968668;
  public static final int notification_template_big_media_narrow = 2130968669;
  public static final int notification_template_big_media_narrow_custom = 2130968670;
  public static final int notification_template_custom_big = 2130968671;
  public static final int notification_template_icon_group = 2130968672;
  public static final int notification_template_lines_media = 2130968673;
  public static final int notification_template_media = 2130968674;
  public static final int notification_template_media_custom = 2130968675;
  public static final int notification_template_part_chronometer = 2130968676;
  public static final int notification_template_part_time = 2130968677;
  public static final int options_dialog = 2130968678;
  /**
   * padersliding_tab takes 2130968679, between options_dialog and profile_list_fabs. Suppose a
   * field were added here while keeping the one-step alphabetical run. Every later value would
   * then have to move up by one, and callers compiled with the old inlined numbers would point at
   * the wrong layout.
   */
  public static final int padersliding_tab = 2130968679;
  public static final int profile_list_fabs = 2130968680;
  public static final int save_fab = 2130968681;
  public static final int select_dialog_item_material = 2130968682;
  public static final int select_dialog_multichoice_material = 2130968683;
  public static final int select_dialog_singlechoice_material = 2130968684;
  public static final int server_card = 2130968685;
  public static final int server_footer = 2130968686;
  public static final int server_item = 2130968687;
  public static final int settings_usereditable = 2130968688;
  public static final int share_fab = 2130968689;
  public static final int space_item_view = 2130968690;
  public static final int spinner_item = 2130968691;
  public static final int splash = 2130968692;
  public static final int success_toast_layout = 2130968693;
  public static final int support_simple_spinner_dropdown_item = 2130968694;
  public static final int tabs = 2130968695;
  public static final int tlsremote = 2130968696;
  public static final int update_dialog = 2130968697;
  public static final int userpass = 2130968698;
  public static final int viewconfig = 2130968699;
  public static final int vpn_list_item = 2130968700;
  public static final int vpn_profile_list = 2130968701;
  public static final int vpnstatus = 2130968702;
  /**
   * Highest value, 2130968703. A new layout id placed after it would take 2130968704 to keep the
   * run unbroken. Any id outside 2130968576 to 2130968703 matches none of these fields.
   */
  public static final int warning_toast_layout = 2130968703;
}
