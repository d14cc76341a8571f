/*
 * Holds a flat table of named int constants, one per drawable-style name, that other code reads by
 * field name instead of by literal number. It has no methods and no mutable state. Each field is a
 * static final compile-time constant, so javac copies its value into any class that reads it, and
 * a value changed here reaches those readers only after they are recompiled too. Fields are
 * grouped by name prefix, and within each group the numbers mostly rise by one in declaration
 * order.
 */
package android.support.v7.a;

/**
 * The class is final and declares only static fields, so nothing needs an instance, though the
 * compiler still supplies a public no-argument constructor because none is declared.
 */
public final class f {
  /**
   * The abc_ group runs without gaps from 2130837510 here to 2130837592 at abc_vector_test: 83
   * fields, each exactly one above the previous. Inserting a field mid-run with the next number
   * would duplicate its neighbour's value unless every later value shifted up as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
  public static final int abc_action_bar_item_background_material = 2130837511;
  public static final int abc_btn_borderless_material = 2130837512;
  public static final int abc_btn_check_material = 2130837513;
  /**
   * Pairs such as the _000 and _015 names differ only in suffix but still get their own
   * consecutive values (2130837514 and 2130837515), so each name maps to a distinct number.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837514;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837515;
  public static final int abc_btn_colored_material = 2130837516;
  public static final int abc_btn_default_mtrl_shape = 2130837517;
  public static final int abc_btn_radio_material = 2130837518;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837519;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837520;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837521;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837522;
  public static final int abc_cab_background_internal_bg = 2130837523;
  public static final int abc_cab_background_top_material = 2130837524;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837525;
  public static final int abc_control_background_material = 2130837526;
  public static final int abc_dialog_material_background = 2130837527;
  public static final int abc_edit_text_material = 2130837528;
  public static final int abc_ic_ab_back_material = 2130837529;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2130837530;
  public static final int abc_ic_clear_material = 2130837531;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837532;
  public static final int abc_ic_go_search_api_material = 2130837533;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837534;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837535;
  public static final int abc_ic_menu_overflow_material = 2130837536;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837537;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837538;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837539;
  public static final int abc_ic_search_api_material = 2130837540;
  public static final int abc_ic_star_black_16dp = 2130837541;
  public static final int abc_ic_star_black_36dp = 2130837542;
  public static final int abc_ic_star_black_48dp = 2130837543;
  public static final int abc_ic_star_half_black_16dp = 2130837544;
  public static final int abc_ic_star_half_black_36dp = 2130837545;
  public static final int abc_ic_star_half_black_48dp = 2130837546;
  public static final int abc_ic_voice_search_api_material = 2130837547;
  public static final int abc_item_background_holo_dark = 2130837548;
  public static final int abc_item_background_holo_light = 2130837549;
  public static final int abc_list_divider_mtrl_alpha = 2130837550;
  public static final int abc_list_focused_holo = 2130837551;
  public static final int abc_list_longpressed_holo = 2130837552;
  public static final int abc_list_pressed_holo_dark = 2130837553;
  public static final int abc_list_pressed_holo_light = 2130837554;
  /**
   * The _dark and _light variants are separate fields with adjacent values (2130837555 and
   * 2130837556), and nothing in this class links one to the other.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2130837555;
  public static final int abc_list_selector_background_transition_holo_light = 2130837556;
  public static final int abc_list_selector_disabled_holo_dark = 2130837557;
  public static final int abc_list_selector_disabled_holo_light = 2130837558;
  public static final int abc_list_selector_holo_dark = 2130837559;
  public static final int abc_list_selector_holo_light = 2130837560;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837561;
  public static final int abc_popup_background_mtrl_mult = 2130837562;
  public static final int abc_ratingbar_indicator_material = 2130837563;
  public static final int abc_ratingbar_material = 2130837564;
  public static final int abc_ratingbar_small_material = 2130837565;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2130837566;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837567;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837568;
  public static final int abc_scrubber_primary_mtrl_alpha = 2130837569;
  public static final int abc_scrubber_track_mtrl_alpha = 2130837570;
  public static final int abc_seekbar_thumb_material = 2130837571;
  public static final int abc_seekbar_tick_mark_material = 2130837572;
  public static final int abc_seekbar_track_material = 2130837573;
  public static final int abc_spinner_mtrl_am_alpha = 2130837574;
  public static final int abc_spinner_textfield_background_material = 2130837575;
  public static final int abc_switch_thumb_material = 2130837576;
  public static final int abc_switch_track_mtrl_alpha = 2130837577;
  public static final int abc_tab_indicator_material = 2130837578;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837579;
  public static final int abc_text_cursor_material = 2130837580;
  public static final int abc_text_select_handle_left_mtrl_dark = 2130837581;
  public static final int abc_text_select_handle_left_mtrl_light = 2130837582;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2130837583;
  public static final int abc_text_select_handle_middle_mtrl_light = 2130837584;
  public static final int abc_text_select_handle_right_mtrl_dark = 2130837585;
  public static final int abc_text_select_handle_right_mtrl_light = 2130837586;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837587;
  public static final int abc_textfield_default_mtrl_alpha = 2130837588;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837589;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837590;
  public static final int abc_textfield_search_material = 2130837591;
  /**
   * Last of the contiguous abc_ run. Its value, 2130837592, is the top of that range.
   */
  public static final int abc_vector_test = 2130837592;
  /**
   * The notification group starts at 2130838176, which is 584 above the last abc_ value
   * (2130838176 minus 2130837592). The two groups are therefore not one continuous run.
   */
  public static final int notification_action_background = 2130838176;
  public static final int notification_bg = 2130838177;
  public static final int notification_bg_low = 2130838178;
  public static final int notification_bg_low_normal = 2130838179;
  public static final int notification_bg_low_pressed = 2130838180;
  public static final int notification_bg_normal = 2130838181;
  public static final int notification_bg_normal_pressed = 2130838182;
  public static final int notification_icon_background = 2130838183;
  /**
   * These two fields break the file order. Their values, 2130838329 and 2130838330, are far above
   * those of the neighbouring fields, 2130838183 and 2130838184. Code must not assume that
   * declaration order matches numeric order.
   */
  public static final int notification_template_icon_bg = 2130838329;
  public static final int notification_template_icon_low_bg = 2130838330;
  /**
   * The run resumes at 2130838184, one above notification_icon_background's 2130838183. The values
   * from 2130838176 through 2130838185 stay unique alongside the out-of-order pair above.
   */
  public static final int notification_tile_bg = 2130838184;
  /**
   * The last field takes 2130838185. Every value in the class is distinct, so any two fields can
   * be told apart by value alone.
   */
  public static final int notify_panel_notification_icon_bg = 2130838185;
}
