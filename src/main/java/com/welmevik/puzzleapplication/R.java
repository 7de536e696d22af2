package com.welmevik.puzzleapplication;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int background = 2131034137;
        public static final int blank_tile = 2131034128;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034138;
        public static final int common_signin_btn_text_light = 2131034139;
        public static final int congrats = 2131034133;
        public static final int congrats_background = 2131034134;
        public static final int countdown_tile_text = 2131034132;
        public static final int footer = 2131034123;
        public static final int footer_background = 2131034122;
        public static final int numeric_tile_background = 2131034130;
        public static final int numeric_tile_text = 2131034131;
        public static final int prompt = 2131034127;
        public static final int prompt_background = 2131034126;
        public static final int stats = 2131034135;
        public static final int stats_background = 2131034136;
        public static final int tile_dimmer = 2131034129;
        public static final int title = 2131034125;
        public static final int title_background = 2131034124;
    }

    public static final class drawable {
        public static final int bt = 2130837504;
        public static final int btone = 2130837505;
        public static final int bttwo = 2130837506;
        public static final int common_signin_btn_icon_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837510;
        public static final int common_signin_btn_icon_disabled_light = 2130837511;
        public static final int common_signin_btn_icon_focus_dark = 2130837512;
        public static final int common_signin_btn_icon_focus_light = 2130837513;
        public static final int common_signin_btn_icon_light = 2130837514;
        public static final int common_signin_btn_icon_normal_dark = 2130837515;
        public static final int common_signin_btn_icon_normal_light = 2130837516;
        public static final int common_signin_btn_icon_pressed_dark = 2130837517;
        public static final int common_signin_btn_icon_pressed_light = 2130837518;
        public static final int common_signin_btn_text_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837522;
        public static final int common_signin_btn_text_disabled_light = 2130837523;
        public static final int common_signin_btn_text_focus_dark = 2130837524;
        public static final int common_signin_btn_text_focus_light = 2130837525;
        public static final int common_signin_btn_text_light = 2130837526;
        public static final int common_signin_btn_text_normal_dark = 2130837527;
        public static final int common_signin_btn_text_normal_light = 2130837528;
        public static final int common_signin_btn_text_pressed_dark = 2130837529;
        public static final int common_signin_btn_text_pressed_light = 2130837530;
        public static final int ic_launcher = 2130837531;
        public static final int ic_plusone_medium_off_client = 2130837532;
        public static final int ic_plusone_small_off_client = 2130837533;
        public static final int ic_plusone_standard_off_client = 2130837534;
        public static final int ic_plusone_tall_off_client = 2130837535;
        public static final int pattern = 2130837536;
        public static final int puzzle_0 = 2130837537;
        public static final int puzzle_1 = 2130837538;
        public static final int puzzle_2 = 2130837539;
        public static final int puzzle_3 = 2130837540;
        public static final int puzzle_4 = 2130837541;
        public static final int puzzle_5 = 2130837542;
        public static final int puzzle_6 = 2130837543;
        public static final int puzzle_7 = 2130837544;
        public static final int speaker = 2130837545;
        public static final int speaker2 = 2130837546;
    }

    public static final class id {
        public static final int add_picture = 2131099668;
        public static final int btn_dismiss = 2131099658;
        public static final int congratulations = 2131099676;
        public static final int congratulations_picture = 2131099675;
        public static final int del_picture = 2131099669;
        public static final int easybt = 2131099654;
        public static final int exit_bt = 2131099672;
        public static final int hardbt = 2131099656;
        public static final int hybrid = 2131099652;
        public static final int image_selection_grid = 2131099665;
        public static final int image_selection_prompt = 2131099666;
        public static final int image_selection_prompt_comment = 2131099667;
        public static final int item_change_picture = 2131099683;
        public static final int item_reshuffle = 2131099682;
        public static final int lbl_dismiss = 2131099659;
        public static final int mediumbt = 2131099655;
        public static final int more_bt = 2131099673;
        public static final int next_puzzle_button = 2131099681;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int resumebt = 2131099657;
        public static final int satellite = 2131099650;
        public static final int soundbt = 2131099653;
        public static final int terrain = 2131099651;
        public static final int text_app_footer = 2131099662;
        public static final int text_app_footer_author = 2131099663;
        public static final int text_app_footer_license = 2131099664;
        public static final int text_app_title = 2131099661;
        public static final int text_puzzle_blurb = 2131099678;
        public static final int text_puzzle_blurb_1 = 2131099679;
        public static final int text_puzzle_blurb_2 = 2131099680;
        public static final int text_puzzle_solved = 2131099677;
        public static final int textview1 = 2131099670;
        public static final int textview2 = 2131099671;
        public static final int viewgroup_app_frame = 2131099660;
        public static final int you_win_layout = 2131099674;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int firstact = 2130903040;
        public static final int frame = 2130903041;
        public static final int imageselection = 2130903042;
        public static final int modes = 2130903043;
        public static final int popup2 = 2130903044;
        public static final int successact = 2130903045;
    }

    public static final class menu {
        public static final int menu1 = 2131296256;
    }

    public static final class raw {
        public static final int sound1 = 2130968576;
        public static final int sound2 = 2130968577;
        public static final int sound3 = 2130968578;
    }

    public static final class string {
        public static final int ad_unit_id = 2131165238;
        public static final int add_picture_item = 2131165224;
        public static final int app_name = 2131165210;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int change_picture = 2131165232;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int del_picture_item = 2131165225;
        public static final int difficulty_easy = 2131165233;
        public static final int difficulty_hard = 2131165235;
        public static final int difficulty_medium = 2131165234;
        public static final int image_delete_error = 2131165214;
        public static final int image_load_error = 2131165218;
        public static final int image_load_progress = 2131165217;
        public static final int image_nothing_to_delete_comment = 2131165216;
        public static final int image_prompt = 2131165212;
        public static final int image_prompt_comment = 2131165215;
        public static final int image_prompt_delete = 2131165213;
        public static final int image_selection = 2131165211;
        public static final int link_author = 2131165236;
        public static final int link_license = 2131165237;
        public static final int no = 2131165230;
        public static final int no_gallery_error = 2131165219;
        public static final int ok_button = 2131165228;
        public static final int reshuffle = 2131165231;
        public static final int text_congratulations = 2131165226;
        public static final int text_next_puzzle = 2131165220;
        public static final int text_puzzle_blurb_1 = 2131165221;
        public static final int text_puzzle_blurb_2 = 2131165222;
        public static final int text_puzzle_blurb_url = 2131165223;
        public static final int text_puzzle_solved = 2131165227;
        public static final int yes = 2131165229;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
