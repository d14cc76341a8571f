/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * state and nothing that changes at run time. Each field is static final with a literal value, so
 * javac copies the number into every class that reads it. Callers therefore share no runtime link
 * with this class, and a changed value reaches only code compiled against the new one. Names are
 * listed alphabetically, and values rise with the names inside each run. Runs are separated by
 * gaps, one pair is out of sequence, and no two fields share a value.
 */
package android.support.v7.e;

/**
 * Declared final, so it cannot be subclassed. It has no explicit constructor and no instance
 * members, so every entry is read through the class name. Reading one costs nothing at run time
 * because the compiler substitutes the literal at each use site.
 */
public final class drawable {
  /**
   * First contiguous run. From here to abc_vector_test each field is the previous one plus one, in
   * alphabetical name order, so 83 fields span 2130837510 through 2130837592 with no gap and no
   * repeat.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837510;
  
  public static final int abc_action_bar_item_background_material = 2130837511;
  
  public static final int abc_btn_borderless_material = 2130837512;
  
  public static final int abc_btn_check_material = 2130837513;
  
  /**
   * The suffixes 000 and 015 in these names do not carry into the values, which still rise by one
   * (2130837514, then 2130837515). The radio, switch and scrubber pairs below behave the same way,
   * so a name suffix cannot be turned into a value by arithmetic.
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
   * Last value of the first run. The next field jumps to 2130837919, so no constant in this class
   * takes any value from 2130837593 through 2130837918.
   */
  public static final int abc_vector_test = 2130837592;
  
  public static final int ic_audiotrack_dark = 2130837919;
  
  public static final int ic_audiotrack_light = 2130837920;
  
  /**
   * 2130837921 is skipped between ic_audiotrack_light and this field. Order by name still holds
   * here, but adjacent fields are not always one apart.
   */
  public static final int ic_dialog_close_dark = 2130837922;
  
  public static final int ic_dialog_close_light = 2130837923;
  
  /**
   * Sixteen frames, 00 through 15, each equal to 2130837926 plus its frame number. For example,
   * _07 is 2130837933 and _15 is 2130837941, and the expand frames continue directly from
   * 2130837942.
   */
  public static final int ic_group_collapse_00 = 2130837926;
  
  public static final int ic_group_collapse_01 = 2130837927;
  
  public static final int ic_group_collapse_02 = 2130837928;
  
  public static final int ic_group_collapse_03 = 2130837929;
  
  public static final int ic_group_collapse_04 = 2130837930;
  
  public static final int ic_group_collapse_05 = 2130837931;
  
  public static final int ic_group_collapse_06 = 2130837932;
  
  public static final int ic_group_collapse_07 = 2130837933;
  
  public static final int ic_group_collapse_08 = 2130837934;
  
  public static final int ic_group_collapse_09 = 2130837935;
  
  public static final int ic_group_collapse_10 = 2130837936;
  
  public static final int ic_group_collapse_11 = 2130837937;
  
  public static final int ic_group_collapse_12 = 2130837938;
  
  public static final int ic_group_collapse_13 = 2130837939;
  
  public static final int ic_group_collapse_14 = 2130837940;
  
  public static final int ic_group_collapse_15 = 2130837941;
  
  /**
   * The expand frames follow the same rule from 2130837942, so _09 is 2130837951. The run stops at
   * 2130837957, and 2130837958 is not used by any field here.
   */
  public static final int ic_group_expand_00 = 2130837942;
  
  public static final int ic_group_expand_01 = 2130837943;
  
  public static final int ic_group_expand_02 = 2130837944;
  
  public static final int ic_group_expand_03 = 2130837945;
  
  public static final int ic_group_expand_04 = 2130837946;
  
  public static final int ic_group_expand_05 = 2130837947;
  
  public static final int ic_group_expand_06 = 2130837948;
  
  public static final int ic_group_expand_07 = 2130837949;
  
  public static final int ic_group_expand_08 = 2130837950;
  
  public static final int ic_group_expand_09 = 2130837951;
  
  public static final int ic_group_expand_10 = 2130837952;
  
  public static final int ic_group_expand_11 = 2130837953;
  
  public static final int ic_group_expand_12 = 2130837954;
  
  public static final int ic_group_expand_13 = 2130837955;
  
  public static final int ic_group_expand_14 = 2130837956;
  
  public static final int ic_group_expand_15 = 2130837957;
  
  /**
   * Pause comes before play because the names sort that way, and the values follow. Pause dark and
   * light are 2130837959 and 2130837960, and play dark and light are 2130837961 and 2130837962.
   */
  public static final int ic_media_pause_dark = 2130837959;
  
  public static final int ic_media_pause_light = 2130837960;
  
  public static final int ic_media_play_dark = 2130837961;
  
  public static final int ic_media_play_light = 2130837962;
  
  /**
   * Dark and light variants interleave. For frame n the dark value is 2130837964 + 2n and the
   * light value is one more. So frame 10 dark is 2130837964 + 20 = 2130837984, and frame 22 light
   * is 2130837964 + 44 + 1 = 2130838009.
   */
  public static final int ic_mr_button_connected_00_dark = 2130837964;
  
  public static final int ic_mr_button_connected_00_light = 2130837965;
  
  public static final int ic_mr_button_connected_01_dark = 2130837966;
  
  public static final int ic_mr_button_connected_01_light = 2130837967;
  
  public static final int ic_mr_button_connected_02_dark = 2130837968;
  
  public static final int ic_mr_button_connected_02_light = 2130837969;
  
  public static final int ic_mr_button_connected_03_dark = 2130837970;
  
  public static final int ic_mr_button_connected_03_light = 2130837971;
  
  public static final int ic_mr_button_connected_04_dark = 2130837972;
  
  public static final int ic_mr_button_connected_04_light = 2130837973;
  
  public static final int ic_mr_button_connected_05_dark = 2130837974;
  
  public static final int ic_mr_button_connected_05_light = 2130837975;
  
  public static final int ic_mr_button_connected_06_dark = 2130837976;
  
  public static final int ic_mr_button_connected_06_light = 2130837977;
  
  public static final int ic_mr_button_connected_07_dark = 2130837978;
  
  public static final int ic_mr_button_connected_07_light = 2130837979;
  
  public static final int ic_mr_button_connected_08_dark = 2130837980;
  
  public static final int ic_mr_button_connected_08_light = 2130837981;
  
  public static final int ic_mr_button_connected_09_dark = 2130837982;
  
  public static final int ic_mr_button_connected_09_light = 2130837983;
  
  public static final int ic_mr_button_connected_10_dark = 2130837984;
  
  public static final int ic_mr_button_connected_10_light = 2130837985;
  
  public static final int ic_mr_button_connected_11_dark = 2130837986;
  
  public static final int ic_mr_button_connected_11_light = 2130837987;
  
  public static final int ic_mr_button_connected_12_dark = 2130837988;
  
  public static final int ic_mr_button_connected_12_light = 2130837989;
  
  public static final int ic_mr_button_connected_13_dark = 2130837990;
  
  public static final int ic_mr_button_connected_13_light = 2130837991;
  
  public static final int ic_mr_button_connected_14_dark = 2130837992;
  
  public static final int ic_mr_button_connected_14_light = 2130837993;
  
  public static final int ic_mr_button_connected_15_dark = 2130837994;
  
  public static final int ic_mr_button_connected_15_light = 2130837995;
  
  public static final int ic_mr_button_connected_16_dark = 2130837996;
  
  public static final int ic_mr_button_connected_16_light = 2130837997;
  
  public static final int ic_mr_button_connected_17_dark = 2130837998;
  
  public static final int ic_mr_button_connected_17_light = 2130837999;
  
  public static final int ic_mr_button_connected_18_dark = 2130838000;
  
  public static final int ic_mr_button_connected_18_light = 2130838001;
  
  public static final int ic_mr_button_connected_19_dark = 2130838002;
  
  public static final int ic_mr_button_connected_19_light = 2130838003;
  
  public static final int ic_mr_button_connected_20_dark = 2130838004;
  
  public static final int ic_mr_button_connected_20_light = 2130838005;
  
  public static final int ic_mr_button_connected_21_dark = 2130838006;
  
  public static final int ic_mr_button_connected_21_light = 2130838007;
  
  public static final int ic_mr_button_connected_22_dark = 2130838008;
  
  public static final int ic_mr_button_connected_22_light = 2130838009;
  
  /**
   * The connecting frames continue straight on from the connected ones with the same interleaving:
   * dark at 2130838010 + 2n and light one more. Frame 05 dark is 2130838020, and frame 22 light
   * closes the run at 2130838055.
   */
  public static final int ic_mr_button_connecting_00_dark = 2130838010;
  
  public static final int ic_mr_button_connecting_00_light = 2130838011;
  
  public static final int ic_mr_button_connecting_01_dark = 2130838012;
  
  public static final int ic_mr_button_connecting_01_light = 2130838013;
  
  public static final int ic_mr_button_connecting_02_dark = 2130838014;
  
  public static final int ic_mr_button_connecting_02_light = 2130838015;
  
  public static final int ic_mr_button_connecting_03_dark = 2130838016;
  
  public static final int ic_mr_button_connecting_03_light = 2130838017;
  
  public static final int ic_mr_button_connecting_04_dark = 2130838018;
  
  public static final int ic_mr_button_connecting_04_light = 2130838019;
  
  public static final int ic_mr_button_connecting_05_dark = 2130838020;
  
  public static final int ic_mr_button_connecting_05_light = 2130838021;
  
  public static final int ic_mr_button_connecting_06_dark = 2130838022;
  
  public static final int ic_mr_button_connecting_06_light = 2130838023;
  
  public static final int ic_mr_button_connecting_07_dark = 2130838024;
  
  public static final int ic_mr_button_connecting_07_light = 2130838025;
  
  public static final int ic_mr_button_connecting_08_dark = 2130838026;
  
  public static final int ic_mr_button_connecting_08_light = 2130838027;
  
  public static final int ic_mr_button_connecting_09_dark = 2130838028;
  
  public static final int ic_mr_button_connecting_09_light = 2130838029;
  
  public static final int ic_mr_button_connecting_10_dark = 2130838030;
  
  public static final int ic_mr_button_connecting_10_light = 2130838031;
  
  public static final int ic_mr_button_connecting_11_dark = 2130838032;
  
  public static final int ic_mr_button_connecting_11_light = 2130838033;
  
  public static final int ic_mr_button_connecting_12_dark = 2130838034;
  
  public static final int ic_mr_button_connecting_12_light = 2130838035;
  
  public static final int ic_mr_button_connecting_13_dark = 2130838036;
  
  public static final int ic_mr_button_connecting_13_light = 2130838037;
  
  public static final int ic_mr_button_connecting_14_dark = 2130838038;
  
  public static final int ic_mr_button_connecting_14_light = 2130838039;
  
  public static final int ic_mr_button_connecting_15_dark = 2130838040;
  
  public static final int ic_mr_button_connecting_15_light = 2130838041;
  
  public static final int ic_mr_button_connecting_16_dark = 2130838042;
  
  public static final int ic_mr_button_connecting_16_light = 2130838043;
  
  public static final int ic_mr_button_connecting_17_dark = 2130838044;
  
  public static final int ic_mr_button_connecting_17_light = 2130838045;
  
  public static final int ic_mr_button_connecting_18_dark = 2130838046;
  
  public static final int ic_mr_button_connecting_18_light = 2130838047;
  
  public static final int ic_mr_button_connecting_19_dark = 2130838048;
  
  public static final int ic_mr_button_connecting_19_light = 2130838049;
  
  public static final int ic_mr_button_connecting_20_dark = 2130838050;
  
  public static final int ic_mr_button_connecting_20_light = 2130838051;
  
  public static final int ic_mr_button_connecting_21_dark = 2130838052;
  
  public static final int ic_mr_button_connecting_21_light = 2130838053;
  
  public static final int ic_mr_button_connecting_22_dark = 2130838054;
  
  public static final int ic_mr_button_connecting_22_light = 2130838055;
  
  /**
   * disabled, disconnected and grey follow connecting in name order and take the next values,
   * 2130838056 through 2130838060.
   */
  public static final int ic_mr_button_disabled_dark = 2130838056;
  
  public static final int ic_mr_button_disabled_light = 2130838057;
  
  public static final int ic_mr_button_disconnected_dark = 2130838058;
  
  public static final int ic_mr_button_disconnected_light = 2130838059;
  
  public static final int ic_mr_button_grey = 2130838060;
  
  /**
   * Values resume at 2130838065 after a gap of four. The sort is by whole name, so
   * speaker_group_dark and speaker_group_light sit between speaker_dark and speaker_light, and
   * 2130838065 to 2130838068 follow that same order. As a result, the speaker dark and light
   * values are not adjacent.
   */
  public static final int ic_vol_type_speaker_dark = 2130838065;
  
  public static final int ic_vol_type_speaker_group_dark = 2130838066;
  
  public static final int ic_vol_type_speaker_group_light = 2130838067;
  
  public static final int ic_vol_type_speaker_light = 2130838068;
  
  public static final int ic_vol_type_tv_dark = 2130838069;
  
  public static final int ic_vol_type_tv_light = 2130838070;
  
  /**
   * The mr_ block starts at 2130838150 and runs contiguously to mr_vol_type_audiotrack_light at
   * 2130838167. It puts dark and light names at adjacent values, as most of the ic_ pairs above
   * do.
   */
  public static final int mr_button_connected_dark = 2130838150;
  
  public static final int mr_button_connected_light = 2130838151;
  
  public static final int mr_button_connecting_dark = 2130838152;
  
  public static final int mr_button_connecting_light = 2130838153;
  
  public static final int mr_button_dark = 2130838154;
  
  public static final int mr_button_light = 2130838155;
  
  public static final int mr_dialog_close_dark = 2130838156;
  
  public static final int mr_dialog_close_light = 2130838157;
  
  public static final int mr_dialog_material_background_dark = 2130838158;
  
  public static final int mr_dialog_material_background_light = 2130838159;
  
  /**
   * These two have no dark or light variant and take single consecutive values, 2130838160 and
   * 2130838161. This keeps the media and volume pairs after them on even dark values.
   */
  public static final int mr_group_collapse = 2130838160;
  
  public static final int mr_group_expand = 2130838161;
  
  public static final int mr_media_pause_dark = 2130838162;
  
  public static final int mr_media_pause_light = 2130838163;
  
  public static final int mr_media_play_dark = 2130838164;
  
  public static final int mr_media_play_light = 2130838165;
  
  public static final int mr_vol_type_audiotrack_dark = 2130838166;
  
  public static final int mr_vol_type_audiotrack_light = 2130838167;
  
  /**
   * Notification block: values rise by one from 2130838176 in name order, except for the two
   * template entries further down. Between the end of the mr_ block at 2130838167 and this start,
   * no field uses 2130838168 through 2130838175.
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
   * These two values, 2130838329 and 2130838330, break the ascending sequence. They sit well above
   * notification_tile_bg at 2130838184, so a field's position in this list does not reliably
   * predict its value.
   */
  public static final int notification_template_icon_bg = 2130838329;
  
  public static final int notification_template_icon_low_bg = 2130838330;
  
  /**
   * The sequence picks up again after the template entries at 2130838184, one past
   * notification_icon_background at 2130838183, and ends with the next field.
   */
  public static final int notification_tile_bg = 2130838184;
  
  /**
   * Highest value of the final contiguous run, though not of the class, since the template entries
   * are larger. Across the whole class no two fields share a value, so an int compared for
   * equality against these fields matches at most one of them.
   */
  public static final int notify_panel_notification_icon_bg = 2130838185;
}
