package game.qyg.sdk.huaweipay;

public final class R {

    public static final class style {
        public static final int upsdkDlDialog = 2131493224;
    }

    public static final class string {
        public static final int app_name = 2131427367;
        public static final int connect_server_fail_prompt_toast = 2131427398;
        public static final int getting_message_fail_prompt_toast = 2131427401;
        public static final int hms_abort = 2131427402;
        public static final int hms_abort_message = 2131427403;
        public static final int hms_bindfaildlg_message = 2131427404;
        public static final int hms_bindfaildlg_title = 2131427405;
        public static final int hms_cancel = 2131427406;
        public static final int hms_check_failure = 2131427407;
        public static final int hms_check_no_update = 2131427408;
        public static final int hms_checking = 2131427409;
        public static final int hms_confirm = 2131427410;
        public static final int hms_download_failure = 2131427411;
        public static final int hms_download_no_space = 2131427412;
        public static final int hms_download_retry = 2131427413;
        public static final int hms_downloading = 2131427414;
        public static final int hms_downloading_loading = 2131427415;
        public static final int hms_downloading_new = 2131427416;
        public static final int hms_game_auto_hide_notice = 2131427417;
        public static final int hms_game_floatwindow_click_fail_toast = 2131427418;
        public static final int hms_game_hide_guide_btn_cancel = 2131427419;
        public static final int hms_game_hide_guide_btn_confirm = 2131427420;
        public static final int hms_game_hide_guide_content_nosensor = 2131427421;
        public static final int hms_game_hide_guide_content_sensor = 2131427422;
        public static final int hms_game_hide_guide_noremind = 2131427423;
        public static final int hms_game_hide_guide_title = 2131427424;
        public static final int hms_game_login_notice = 2131427425;
        public static final int hms_gamebox_name = 2131427426;
        public static final int hms_install = 2131427427;
        public static final int hms_install_message = 2131427428;
        public static final int hms_push_channel = 2131427429;
        public static final int hms_retry = 2131427430;
        public static final int hms_update = 2131427431;
        public static final int hms_update_message = 2131427432;
        public static final int hms_update_message_new = 2131427433;
        public static final int hms_update_title = 2131427434;
        public static final int no_available_network_prompt_toast = 2131427435;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131427438;
        public static final int third_app_dl_install_failed = 2131427439;
        public static final int third_app_dl_sure_cancel_download = 2131427440;
        public static final int upsdk_app_dl_installing = 2131427474;
        public static final int upsdk_app_download_info_new = 2131427475;
        public static final int upsdk_app_size = 2131427476;
        public static final int upsdk_app_version = 2131427477;
        public static final int upsdk_cancel = 2131427478;
        public static final int upsdk_checking_update_prompt = 2131427479;
        public static final int upsdk_choice_update = 2131427480;
        public static final int upsdk_detail = 2131427481;
        public static final int upsdk_install = 2131427482;
        public static final int upsdk_ota_app_name = 2131427483;
        public static final int upsdk_ota_cancel = 2131427484;
        public static final int upsdk_ota_force_cancel_new = 2131427485;
        public static final int upsdk_ota_notify_updatebtn = 2131427486;
        public static final int upsdk_ota_title = 2131427487;
        public static final int upsdk_update_check_no_new_version = 2131427488;
        public static final int upsdk_updating = 2131427489;
    }

    public static final class layout {
        public static final int hms_download_progress = 2131296289;
        public static final int hms_game_buoy_hide_guide_dialog = 2131296290;
        public static final int hms_game_buoy_hide_notice = 2131296291;
        public static final int hms_game_buoy_window_small = 2131296292;
        public static final int hms_game_top_async_login = 2131296293;
        public static final int hwpush_buttons_layout = 2131296294;
        public static final int hwpush_icons_layout = 2131296295;
        public static final int hwpush_layout2 = 2131296296;
        public static final int hwpush_layout4 = 2131296297;
        public static final int hwpush_layout7 = 2131296298;
        public static final int hwpush_layout8 = 2131296299;
        public static final int upsdk_app_dl_progress_dialog = 2131296328;
        public static final int upsdk_ota_update_view = 2131296329;
    }

    public static final class id {
        public static final int action = 2131165190;
        public static final int appsize_textview = 2131165230;
        public static final int big_pic = 2131165234;
        public static final int cancel_imageview = 2131165240;
        public static final int content_layout = 2131165252;
        public static final int content_textview = 2131165253;
        public static final int divider = 2131165261;
        public static final int download_info_progress = 2131165262;
        public static final int half_hide_small_icon = 2131165274;
        public static final int hms_game_id_buoy_hide_guide_checklayout = 2131165275;
        public static final int hms_game_id_buoy_hide_guide_gif = 2131165276;
        public static final int hms_game_id_buoy_hide_guide_remind = 2131165277;
        public static final int hms_game_id_buoy_hide_guide_text = 2131165278;
        public static final int hms_game_id_buoy_hide_notice_bg = 2131165279;
        public static final int hms_game_id_buoy_hide_notice_view = 2131165280;
        public static final int hms_message_text = 2131165281;
        public static final int hms_progress_bar = 2131165282;
        public static final int hms_progress_text = 2131165283;
        public static final int icon = 2131165286;
        public static final int line1 = 2131165294;
        public static final int line3 = 2131165295;
        public static final int linear_buttons = 2131165296;
        public static final int linear_icons = 2131165297;
        public static final int login_notice_view = 2131165301;
        public static final int name_layout = 2131165324;
        public static final int name_textview = 2131165325;
        public static final int right_btn = 2131165340;
        public static final int size_layout = 2131165362;
        public static final int small_btn = 2131165363;
        public static final int small_icon = 2131165364;
        public static final int small_window_layout = 2131165365;
        public static final int smallicon = 2131165366;
        public static final int status_bar_latest_event_content = 2131165376;
        public static final int text = 2131165383;
        public static final int third_app_dl_progress_text = 2131165387;
        public static final int third_app_dl_progressbar = 2131165388;
        public static final int third_app_warn_text = 2131165389;
        public static final int title = 2131165391;
        public static final int top_notice_bg = 2131165956;
        public static final int top_notice_text = 2131165957;
        public static final int version_layout = 2131166046;
        public static final int version_textview = 2131166047;
    }

    public static final class drawable {
        public static final int hms_game_buoy_hide_shape = 2131099763;
        public static final int hms_game_buoy_hide_shape_red = 2131099764;
        public static final int hms_game_buoy_icon_normal = 2131099765;
        public static final int hms_game_buoy_red_dot = 2131099766;
        public static final int hms_game_hide_float_eye_off_gray = 2131099767;
        public static final int hms_game_hide_float_top = 2131099768;
        public static final int hms_game_hide_guide = 2131099769;
        public static final int hms_game_icon = 2131099770;
        public static final int upsdk_btn_emphasis_normal_layer = 2131099860;
        public static final int upsdk_cancel_normal = 2131099861;
        public static final int upsdk_cancel_pressed = 2131099862;
        public static final int upsdk_third_download_bg = 2131099863;
        public static final int upsdk_update_all_button = 2131099864;
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 2131034230;
        public static final int upsdk_dialog_subtitle_size = 2131034231;
    }

    public static final class color {
        public static final int upsdk_black = 2130968727;
        public static final int upsdk_blue_text_007dff = 2130968728;
        public static final int upsdk_category_button_select_pressed = 2130968729;
        public static final int upsdk_white = 2130968730;
    }
}
