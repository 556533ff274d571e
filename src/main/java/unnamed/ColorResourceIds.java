/*
 * Holds named int constants for one group of resource identifiers, one public static final field
 * per name, so other code can refer to a resource by name. Most fields are given literal values
 * and so are compile-time constants, which javac copies into every class that uses them. The rest
 * are blank finals assigned in the static block, so callers read them at run time once the class
 * is initialized. The values fill 2131296256 through 2131296398 with no gaps, and they are not
 * sorted in field order, so a value's place tells nothing about its field's place.
 */
package unnamed;

/**
 * The class only declares fields and never reads its own constants. Because the literal-valued
 * fields are inlined at compile time, changing one of those values has no effect on
 * already-compiled callers until they are rebuilt.
 */
public final class ColorResourceIds {
  /**
   * Paired dark and light names here take consecutive values (2131296372 and 2131296373), but the
   * gap is not the same for every pair, so don't derive one member of a pair from the other by
   * adding 1.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131296372;

  public static final int abc_background_cache_hint_selector_material_light = 2131296373;

  public static final int abc_btn_colored_borderless_text_material = 2131296374;

  public static final int abc_btn_colored_text_material = 2131296375;

  public static final int abc_color_highlight_material = 2131296376;

  public static final int abc_hint_foreground_material_dark = 2131296377;

  public static final int abc_hint_foreground_material_light = 2131296378;

  /**
   * A blank final with no initializer, so it is not a constant expression and can't be used as a
   * switch case label; javac requires the static block to assign it exactly once.
   */
  public static final int abc_input_method_navigation_guard;

  public static final int abc_primary_text_disable_only_material_dark = 2131296379;

  public static final int abc_primary_text_disable_only_material_light = 2131296380;

  public static final int abc_primary_text_material_dark = 2131296381;

  public static final int abc_primary_text_material_light = 2131296382;

  public static final int abc_search_url_text = 2131296383;

  /**
   * These three related names sit at 2131296279 to 2131296281, well away from abc_search_url_text
   * at 2131296383, so related names don't imply nearby values.
   */
  public static final int abc_search_url_text_normal = 2131296279;

  public static final int abc_search_url_text_pressed = 2131296280;

  public static final int abc_search_url_text_selected = 2131296281;

  public static final int abc_secondary_text_material_dark = 2131296384;

  public static final int abc_secondary_text_material_light = 2131296385;

  /**
   * First of seven adjacent blank finals set in the static block, taking 2131296386 through
   * 2131296392, the gap left between abc_secondary_text_material_light at 2131296385 and
   * common_google_signin_btn_text_dark at 2131296393.
   */
  public static final int abc_tint_btn_checkable;

  public static final int abc_tint_default;

  public static final int abc_tint_edittext;

  public static final int abc_tint_seek_thumb;

  public static final int abc_tint_spinner;

  public static final int abc_tint_switch_thumb;

  public static final int abc_tint_switch_track;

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
   * Holds the lowest value in the class, 2131296256, which is the start of the contiguous range.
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

  /**
   * This name's value, 2131296393, is far from the values of its _default, _disabled, _focused and
   * _pressed variants (2131296347 to 2131296350), and the light set follows the same pattern.
   */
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

  public static final int switch_thumb_material_dark = 2131296397;

  /**
   * Together with its dark partner at 2131296397, this holds the top of the range, 2131296398. A
   * new field given the next free value would need 2131296399 so that no two fields share a value.
   */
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

  static {
    // Each assignment here must run once and only once per blank final. Leaving one out or
    // assigning one twice is a compile error, and a read made before class initialization finishes
    // can see 0.
    abc_input_method_navigation_guard = 2131296278;
    abc_tint_btn_checkable = 2131296386;
    abc_tint_default = 2131296387;
    abc_tint_edittext = 2131296388;
    abc_tint_seek_thumb = 2131296389;
    abc_tint_spinner = 2131296390;
    abc_tint_switch_thumb = 2131296391;
    abc_tint_switch_track = 2131296392;
  }
}
