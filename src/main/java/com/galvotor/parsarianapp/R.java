package com.galvotor.parsarianapp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_toolbar_title = 2130771980;
        public static final int down = 2130771997;
        public static final int enter = 2130771998;
        public static final int exit = 2130771999;
        public static final int fade_in = 2130772000;
        public static final int fade_out = 2130772001;
        public static final int slider_down = 2130772006;
        public static final int slider_up = 2130772007;
        public static final int up = 2130772008;

        private anim() {
        }
    }

    public static final class color {
        public static final int back_layout = 2131034141;
        public static final int black = 2131034146;
        public static final int black_icon = 2131034147;
        public static final int black_medium = 2131034148;
        public static final int blue = 2131034149;
        public static final int card_back = 2131034158;
        public static final int colorPrimary = 2131034164;
        public static final int colorPrimaryVariant = 2131034165;
        public static final int gray = 2131034212;
        public static final int gray_dark = 2131034213;
        public static final int gray_light = 2131034214;
        public static final int gray_price = 2131034215;
        public static final int green = 2131034216;
        public static final int in_nobat = 2131034219;
        public static final int purple_200 = 2131034704;
        public static final int purple_500 = 2131034705;
        public static final int purple_700 = 2131034706;
        public static final int red = 2131034708;
        public static final int service_text_color = 2131034715;
        public static final int teal_200 = 2131034722;
        public static final int teal_700 = 2131034723;
        public static final int white = 2131034729;
        public static final int white_medium = 2131034730;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int arrow_size = 2131099733;
        public static final int fab_margin = 2131099797;
        public static final int nav_header_height = 2131100204;
        public static final int nav_header_vertical_spacing = 2131100205;
        public static final int new_linear_layout_complete = 2131100206;
        public static final int new_linear_layout_show_payment = 2131100207;
        public static final int normal_font_size = 2131100208;
        public static final int original_lienar_layout_height = 2131100224;
        public static final int standard_padding = 2131100225;
        public static final int standard_padding_small = 2131100226;
        public static final int timertextsize = 2131100244;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int circle_green = 2131165280;
        public static final int circle_shape = 2131165281;
        public static final int count_cirlce_shape = 2131165282;
        public static final int horizontal_progress = 2131165288;
        public static final int ic_about_us = 2131165289;
        public static final int ic_account_auth = 2131165290;
        public static final int ic_account_edit = 2131165291;
        public static final int ic_alert_message = 2131165292;
        public static final int ic_arrow_back_white_24dp = 2131165293;
        public static final int ic_arrow_down = 2131165294;
        public static final int ic_arrow_up = 2131165295;
        public static final int ic_bell = 2131165296;
        public static final int ic_box_white = 2131165297;
        public static final int ic_calender = 2131165298;
        public static final int ic_call = 2131165299;
        public static final int ic_call_user = 2131165300;
        public static final int ic_cash = 2131165301;
        public static final int ic_charge_white = 2131165302;
        public static final int ic_circle_close = 2131165303;
        public static final int ic_close_white = 2131165305;
        public static final int ic_cost_white = 2131165306;
        public static final int ic_credit_card = 2131165307;
        public static final int ic_credit_card_whit = 2131165308;
        public static final int ic_destination = 2131165309;
        public static final int ic_dont_accept = 2131165310;
        public static final int ic_headphone = 2131165311;
        public static final int ic_in_nobat_white = 2131165312;
        public static final int ic_launcher_background = 2131165314;
        public static final int ic_launcher_foreground = 2131165315;
        public static final int ic_list = 2131165316;
        public static final int ic_list_white = 2131165317;
        public static final int ic_location_off = 2131165318;
        public static final int ic_log_nobat = 2131165319;
        public static final int ic_logout = 2131165320;
        public static final int ic_money = 2131165324;
        public static final int ic_new_service = 2131165329;
        public static final int ic_notes_white = 2131165330;
        public static final int ic_notification = 2131165331;
        public static final int ic_origin = 2131165332;
        public static final int ic_path_white = 2131165333;
        public static final int ic_refresh = 2131165334;
        public static final int ic_remove_cricle = 2131165335;
        public static final int ic_report = 2131165336;
        public static final int ic_report_white = 2131165337;
        public static final int ic_route = 2131165338;
        public static final int ic_service_not_finish = 2131165339;
        public static final int ic_setting = 2131165340;
        public static final int ic_switch_btn = 2131165341;
        public static final int ic_tick_white = 2131165342;
        public static final int ic_user_black = 2131165343;
        public static final int ic_user_white = 2131165344;
        public static final int ic_version_update = 2131165345;
        public static final int ic_wifi_off = 2131165346;
        public static final int ic_wrong = 2131165347;
        public static final int logo_test = 2131165348;
        public static final int lozenge_shape = 2131165349;
        public static final int shape_button = 2131165391;
        public static final int shape_dotted = 2131165392;
        public static final int shape_edittext = 2131165393;
        public static final int switch_thumb_false = 2131165394;
        public static final int switch_thumb_true = 2131165395;
        public static final int thumb = 2131165398;
        public static final int track = 2131165402;

        private drawable() {
        }
    }

    public static final class font {
        public static final int iran = 2131230720;
        public static final int irsans = 2131230721;
        public static final int irsansb = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int Btn_login = 2131296259;
        public static final int Btn_update_user = 2131296260;
        public static final int Et_1 = 2131296262;
        public static final int Et_2 = 2131296263;
        public static final int Et_3 = 2131296264;
        public static final int Et_4 = 2131296265;
        public static final int Et_5 = 2131296266;
        public static final int Et_bank_code = 2131296267;
        public static final int Et_place = 2131296268;
        public static final int Et_price_charge = 2131296269;
        public static final int Et_price_cost = 2131296270;
        public static final int Et_price_kar = 2131296271;
        public static final int Et_price_service = 2131296272;
        public static final int Et_text_message = 2131296273;
        public static final int Et_type_cost = 2131296274;
        public static final int Im_close = 2131296276;
        public static final int Tv_title = 2131296286;
        public static final int Tv_title_active = 2131296287;
        public static final int Tv_title_toast = 2131296288;
        public static final int address_destination = 2131296347;
        public static final int address_origin = 2131296348;
        public static final int appbar = 2131296358;
        public static final int btn_get_data = 2131296377;
        public static final int btn_send_message = 2131296378;
        public static final int card_call_office = 2131296384;
        public static final int card_call_user = 2131296385;
        public static final int card_cancel_service = 2131296386;
        public static final int card_destination = 2131296387;
        public static final int card_fa = 2131296388;
        public static final int card_in_nobat = 2131296389;
        public static final int card_nobat = 2131296390;
        public static final int card_origin = 2131296391;
        public static final int card_route = 2131296392;
        public static final int card_run_service = 2131296393;
        public static final int card_send_code = 2131296394;
        public static final int card_service_report = 2131296395;
        public static final int card_set_charge = 2131296396;
        public static final int card_set_cost = 2131296397;
        public static final int card_show_driver = 2131296398;
        public static final int card_show_info = 2131296399;
        public static final int card_status_state = 2131296400;
        public static final int card_tservice_report = 2131296401;
        public static final int check_cancel = 2131296411;
        public static final int check_nesyeh = 2131296412;
        public static final int content = 2131296432;
        public static final int drawer_layout = 2131296475;
        public static final int floating_send_message = 2131296508;
        public static final int fragmentContainer = 2131296510;
        public static final int group1 = 2131296520;
        public static final int group2 = 2131296521;
        public static final int group4 = 2131296522;
        public static final int id_type_client = 2131296535;
        public static final int image_alert = 2131296540;
        public static final int img_delete_message = 2131296541;
        public static final int img_delevery = 2131296542;
        public static final int img_driver = 2131296543;
        public static final int img_nobat = 2131296544;
        public static final int img_show_sumData = 2131296545;
        public static final int img_type_service = 2131296546;
        public static final int linear2 = 2131296568;
        public static final int linear_accept_service = 2131296569;
        public static final int linear_call = 2131296570;
        public static final int linear_cancel_service = 2131296571;
        public static final int linear_change_status = 2131296572;
        public static final int linear_data_driver = 2131296573;
        public static final int linear_date = 2131296574;
        public static final int linear_deleted = 2131296575;
        public static final int linear_left = 2131296576;
        public static final int linear_message_text = 2131296577;
        public static final int linear_name_office = 2131296578;
        public static final int linear_no_accept = 2131296579;
        public static final int linear_no_data = 2131296580;
        public static final int linear_progress_cancel = 2131296581;
        public static final int linear_progress_nobat = 2131296582;
        public static final int linear_refresh = 2131296583;
        public static final int linear_report_total = 2131296584;
        public static final int linear_right = 2131296585;
        public static final int linear_search = 2131296586;
        public static final int linear_send_message = 2131296587;
        public static final int linear_service_status = 2131296588;
        public static final int linear_set_charge = 2131296589;
        public static final int linear_set_cost = 2131296590;
        public static final int linear_text_nobat = 2131296591;
        public static final int mobile = 2131296621;
        public static final int nav_aboutUs = 2131296654;
        public static final int nav_edit_user = 2131296655;
        public static final int nav_inventory = 2131296656;
        public static final int nav_list_service = 2131296657;
        public static final int nav_list_service_not_finish = 2131296658;
        public static final int nav_list_tservice = 2131296659;
        public static final int nav_reportPrice = 2131296660;
        public static final int nav_set_price = 2131296661;
        public static final int nav_settings = 2131296662;
        public static final int nav_supportCall = 2131296663;
        public static final int nav_view = 2131296664;
        public static final int password = 2131296696;
        public static final int phone_info = 2131296702;
        public static final int progressBarAccept = 2131296707;
        public static final int progress_active_code = 2131296708;
        public static final int progress_charge = 2131296709;
        public static final int progress_cost = 2131296711;
        public static final int progress_del_message = 2131296712;
        public static final int progress_inventory = 2131296714;
        public static final int progress_login = 2131296715;
        public static final int progress_nobat = 2131296716;
        public static final int progress_request_service = 2131296717;
        public static final int progress_set_status = 2131296718;
        public static final int progress_splash = 2131296719;
        public static final int progress_update_user = 2131296720;
        public static final int re_password = 2131296723;
        public static final int recyclerview_list_public_service = 2131296725;
        public static final int recyclerview_list_service = 2131296726;
        public static final int recyclerview_notification_list = 2131296727;
        public static final int recyclerview_service_report = 2131296728;
        public static final int recyclerview_tservice_report = 2131296729;
        public static final int rel_accept_service = 2131296730;
        public static final int rel_active = 2131296731;
        public static final int rel_bell = 2131296732;
        public static final int rel_charge = 2131296733;
        public static final int rel_cost = 2131296734;
        public static final int rel_count = 2131296735;
        public static final int rel_get_request = 2131296736;
        public static final int rel_no_active = 2131296737;
        public static final int rel_nobat = 2131296738;
        public static final int rel_notes = 2131296739;
        public static final int rel_payment_show = 2131296740;
        public static final int rel_price = 2131296741;
        public static final int rel_service = 2131296742;
        public static final int rel_show_message = 2131296743;
        public static final int rel_type_service = 2131296744;
        public static final int show_all_data_report = 2131296781;
        public static final int switch_status_state = 2131296815;
        public static final int tabLayout = 2131296816;
        public static final int text_welcome = 2131296845;
        public static final int title = 2131296853;
        public static final int toolbar = 2131296858;
        public static final int tv_HP = 2131296870;
        public static final int tv_NameM = 2131296871;
        public static final int tv_SumBimeh = 2131296872;
        public static final int tv_accept_client = 2131296873;
        public static final int tv_accept_destination = 2131296874;
        public static final int tv_accept_id_service = 2131296875;
        public static final int tv_accept_name_user = 2131296876;
        public static final int tv_accept_notes = 2131296877;
        public static final int tv_accept_origin = 2131296878;
        public static final int tv_accept_price = 2131296879;
        public static final int tv_btn = 2131296880;
        public static final int tv_btn_send_message = 2131296881;
        public static final int tv_client = 2131296882;
        public static final int tv_codeM = 2131296883;
        public static final int tv_commission = 2131296884;
        public static final int tv_count_service = 2131296885;
        public static final int tv_date_message = 2131296886;
        public static final int tv_date_select = 2131296887;
        public static final int tv_date_service = 2131296888;
        public static final int tv_des = 2131296889;
        public static final int tv_description = 2131296890;
        public static final int tv_destination = 2131296891;
        public static final int tv_driver_car = 2131296892;
        public static final int tv_gps_check = 2131296893;
        public static final int tv_id_service = 2131296894;
        public static final int tv_info_name = 2131296895;
        public static final int tv_internet_check = 2131296896;
        public static final int tv_inventory = 2131296897;
        public static final int tv_left = 2131296898;
        public static final int tv_name_driver = 2131296899;
        public static final int tv_name_office = 2131296900;
        public static final int tv_name_user = 2131296901;
        public static final int tv_nesyeh = 2131296902;
        public static final int tv_no_message = 2131296903;
        public static final int tv_old_bedehi = 2131296904;
        public static final int tv_old_bedehiM = 2131296905;
        public static final int tv_origin = 2131296906;
        public static final int tv_payment = 2131296907;
        public static final int tv_payment_show = 2131296908;
        public static final int tv_price = 2131296909;
        public static final int tv_right = 2131296910;
        public static final int tv_sahm_driver = 2131296911;
        public static final int tv_serviceMan_status = 2131296912;
        public static final int tv_service_client = 2131296913;
        public static final int tv_service_id_service = 2131296914;
        public static final int tv_service_mahmole = 2131296915;
        public static final int tv_service_notes = 2131296916;
        public static final int tv_service_price = 2131296917;
        public static final int tv_service_price_text = 2131296918;
        public static final int tv_service_status = 2131296919;
        public static final int tv_sumkol = 2131296920;
        public static final int tv_text_message = 2131296921;
        public static final int tv_text_nobat = 2131296922;
        public static final int tv_text_status = 2131296923;
        public static final int tv_time_message = 2131296924;
        public static final int tv_time_service = 2131296925;
        public static final int tv_title = 2131296926;
        public static final int tv_title_count = 2131296927;
        public static final int tv_title_inventory = 2131296928;
        public static final int tv_title_price = 2131296929;
        public static final int tv_title_service_status = 2131296930;
        public static final int tv_total_price = 2131296931;
        public static final int tv_type_payment = 2131296932;
        public static final int tv_user_name = 2131296933;
        public static final int tv_versionApp = 2131296934;
        public static final int user_name = 2131296940;
        public static final int view0 = 2131296942;
        public static final int view1 = 2131296943;
        public static final int viewPager = 2131296944;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_active_code = 2131492892;
        public static final int activity_edit_user = 2131492893;
        public static final int activity_inventory = 2131492894;
        public static final int activity_list_service = 2131492895;
        public static final int activity_login = 2131492896;
        public static final int activity_main = 2131492897;
        public static final int activity_notification_list = 2131492898;
        public static final int activity_option = 2131492899;
        public static final int activity_service = 2131492900;
        public static final int activity_service_report = 2131492901;
        public static final int activity_splash = 2131492902;
        public static final int alert_message = 2131492903;
        public static final int appbar_main = 2131492904;
        public static final int content_main = 2131492905;
        public static final int custom_toast = 2131492907;
        public static final int dialog_support = 2131492924;
        public static final int fragment_list_public_service = 2131492925;
        public static final int fragment_list_service = 2131492926;
        public static final int fragment_service = 2131492927;
        public static final int fragment_tservice = 2131492928;
        public static final int item_cost = 2131492929;
        public static final int item_list_service = 2131492930;
        public static final int item_notification_list = 2131492931;
        public static final int item_service_report_list = 2131492932;
        public static final int message_notifi = 2131492951;
        public static final int nav_header_main = 2131492982;
        public static final int send_message = 2131493001;
        public static final int service_notifi = 2131493002;
        public static final int toolbar_layout = 2131493021;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int background_splash = 2131623936;
        public static final int ic_launcher = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;
        public static final int nav_back = 2131623940;
        public static final int person_icon = 2131623941;
        public static final int taxi_img = 2131623942;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int noti_sound = 2131755008;
        public static final int service_sound = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820573;
        public static final int hello_blank_fragment = 2131820587;
        public static final int nav_header_desc = 2131820663;
        public static final int nav_header_subtitle = 2131820664;
        public static final int nav_header_title = 2131820665;
        public static final int navigation_drawer_close = 2131820666;
        public static final int navigation_drawer_open = 2131820667;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTabLayout = 2131886088;
        public static final int AppTabTextAppearance = 2131886089;
        public static final int AppTheme_AppBarOverlay = 2131886090;
        public static final int AppTheme_PopupOverlay = 2131886091;
        public static final int DialogAnimationFade = 2131886356;
        public static final int Theme_GalvoTorApp = 2131886695;
        public static final int tab_text = 2131887144;

        private style() {
        }
    }
}
