/*
 * Gives each string a fixed int identifier through a static final field, so other code can name a
 * string by field instead of by a bare number. The class holds no instance state and no methods,
 * and callers only read its fields. All fields but one get their value from a constant initializer
 * on their declaration. The remaining field is filled in by the static initializer at the end,
 * when the class is first initialized.
 */
package app.resources.strings;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies the
 * implicit no-argument one, though an instance would carry no data.
 */
public final class StringResources
{
	/**
	 * Each initializer in this list is a constant expression, so javac copies the number into
	 * every class that reads the field. Changing a value means recompiling those readers too, or
	 * they keep the old number.
	 */
	public static final int abc_action_bar_home_description= 2131886102;

	public static final int abc_action_bar_up_description= 2131886103;

	public static final int abc_action_menu_overflow_description= 2131886104;

	public static final int abc_action_mode_done= 2131886105;

	public static final int abc_activity_chooser_view_see_all= 2131886106;

	public static final int abc_activitychooserview_choose_application= 2131886107;

	public static final int abc_capital_off= 2131886108;

	public static final int abc_capital_on= 2131886109;

	public static final int abc_menu_alt_shortcut_label= 2131886110;

	public static final int abc_menu_ctrl_shortcut_label= 2131886111;

	public static final int abc_menu_delete_shortcut_label= 2131886112;

	public static final int abc_menu_enter_shortcut_label= 2131886113;

	public static final int abc_menu_function_shortcut_label= 2131886114;

	public static final int abc_menu_meta_shortcut_label= 2131886115;

	public static final int abc_menu_shift_shortcut_label= 2131886116;

	public static final int abc_menu_space_shortcut_label= 2131886117;

	public static final int abc_menu_sym_shortcut_label= 2131886118;

	public static final int abc_prepend_shortcut_label= 2131886119;

	public static final int abc_search_hint= 2131886120;

	public static final int abc_searchview_description_clear= 2131886121;

	public static final int abc_searchview_description_query= 2131886122;

	public static final int abc_searchview_description_search= 2131886123;

	public static final int abc_searchview_description_submit= 2131886124;

	public static final int abc_searchview_description_voice= 2131886125;

	public static final int abc_shareactionprovider_share_with= 2131886126;

	public static final int abc_shareactionprovider_share_with_application= 2131886127;

	public static final int abc_toolbar_collapse_description= 2131886128;

	/**
	 * Values are not gap-free: app_name holds 2131886136 while the field before it holds
	 * 2131886128. They cannot be treated as a dense run from one base value, for example as array
	 * offsets.
	 */
	public static final int app_name= 2131886136;

	public static final int appbar_scrolling_view_behavior= 2131886137;

	/**
	 * AppCallback holds 2131886081, lower than every abc_ field listed above it. Position in this
	 * listing therefore says nothing about numeric order, so look values up by name.
	 */
	public static final int AppCallback= 2131886081;

	public static final int bottom_sheet_behavior= 2131886140;

	public static final int character_counter_content_description= 2131886153;

	public static final int character_counter_overflowed_content_description= 2131886154;

	public static final int character_counter_pattern= 2131886155;

	public static final int chip_text= 2131886156;

	public static final int clear_text_end_icon_content_description= 2131886159;

	public static final int error_icon_content_description= 2131886174;

	public static final int exposed_dropdown_menu_content_description= 2131886227;

	public static final int fab_transformation_scrim_behavior= 2131886228;

	public static final int fab_transformation_sheet_behavior= 2131886229;

	public static final int hide_bottom_view_on_scroll_behavior= 2131886238;

	public static final int icon_content_description= 2131886243;

	public static final int item_view_role_description= 2131886246;

	/**
	 * Blank final with no initializer here, so it is not a compile-time constant. Readers fetch it
	 * from this class at run time instead of inlining it, and it cannot be used as a switch case
	 * label. Java requires exactly one assignment before static initialization ends.
	 */
	public static final int location_city_lodding;

	public static final int location_select= 2131886354;

	public static final int material_slider_range_end= 2131886360;

	public static final int material_slider_range_start= 2131886361;

	/**
	 * From here through mtrl_picker_toggle_to_year_selection, the 35 fields run without a gap from
	 * 2131886391 to 2131886425, one per field in listing order.
	 */
	public static final int mtrl_badge_numberless_content_description= 2131886391;

	public static final int mtrl_chip_close_icon_content_description= 2131886392;

	public static final int mtrl_exceed_max_badge_number_content_description= 2131886393;

	public static final int mtrl_exceed_max_badge_number_suffix= 2131886394;

	public static final int mtrl_picker_a11y_next_month= 2131886395;

	public static final int mtrl_picker_a11y_prev_month= 2131886396;

	public static final int mtrl_picker_announce_current_selection= 2131886397;

	public static final int mtrl_picker_cancel= 2131886398;

	public static final int mtrl_picker_confirm= 2131886399;

	public static final int mtrl_picker_date_header_selected= 2131886400;

	public static final int mtrl_picker_date_header_title= 2131886401;

	public static final int mtrl_picker_date_header_unselected= 2131886402;

	public static final int mtrl_picker_day_of_week_column_header= 2131886403;

	public static final int mtrl_picker_invalid_format= 2131886404;

	public static final int mtrl_picker_invalid_format_example= 2131886405;

	public static final int mtrl_picker_invalid_format_use= 2131886406;

	public static final int mtrl_picker_invalid_range= 2131886407;

	public static final int mtrl_picker_navigate_to_year_description= 2131886408;

	public static final int mtrl_picker_out_of_range= 2131886409;

	public static final int mtrl_picker_range_header_only_end_selected= 2131886410;

	public static final int mtrl_picker_range_header_only_start_selected= 2131886411;

	public static final int mtrl_picker_range_header_selected= 2131886412;

	public static final int mtrl_picker_range_header_title= 2131886413;

	public static final int mtrl_picker_range_header_unselected= 2131886414;

	public static final int mtrl_picker_save= 2131886415;

	public static final int mtrl_picker_text_input_date_hint= 2131886416;

	public static final int mtrl_picker_text_input_date_range_end_hint= 2131886417;

	public static final int mtrl_picker_text_input_date_range_start_hint= 2131886418;

	public static final int mtrl_picker_text_input_day_abbr= 2131886419;

	public static final int mtrl_picker_text_input_month_abbr= 2131886420;

	public static final int mtrl_picker_text_input_year_abbr= 2131886421;

	public static final int mtrl_picker_toggle_to_calendar_input_mode= 2131886422;

	public static final int mtrl_picker_toggle_to_day_selection= 2131886423;

	public static final int mtrl_picker_toggle_to_text_input_mode= 2131886424;

	public static final int mtrl_picker_toggle_to_year_selection= 2131886425;

	/**
	 * This value, 2131886463, is directly followed by the four path_password_ fields, which hold
	 * 2131886464 through 2131886467.
	 */
	public static final int password_toggle_content_description= 2131886463;

	public static final int path_password_eye= 2131886464;

	public static final int path_password_eye_mask_strike_through= 2131886465;

	public static final int path_password_eye_mask_visible= 2131886466;

	public static final int path_password_strike_through= 2131886467;

	public static final int search_hint= 2131886512;

	public static final int search_menu_title= 2131886513;

	public static final int status_bar_notification_info_overflow= 2131886523;

	/**
	 * Runs once, when the class is first initialized, and is the only assignment of
	 * location_city_lodding. Removing it leaves the blank final unassigned, and compilation fails.
	 * Reading the inlined constants elsewhere does not trigger this block, but reading
	 * location_city_lodding from another class does.
	 */
	static
	{
		location_city_lodding= 2131886352;
	}
}
