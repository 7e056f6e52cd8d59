package com.example.rokuremote;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int no_anim = 2130772018;
        public static final int recycler_view_item_move_up_animation = 2130772019;
        public static final int recycler_view_layout_anim = 2130772020;
        public static final int slide_from_bottom = 2130772021;
        public static final int slide_from_left = 2130772022;
        public static final int slide_from_right = 2130772023;
        public static final int slide_to_bottom = 2130772024;
        public static final int slide_to_left = 2130772025;
        public static final int slide_to_right = 2130772026;

        private anim() {
        }
    }

    public static final class color {
        public static final int appRippleColor = 2131099677;
        public static final int black = 2131099682;
        public static final int bottomNavBackgroundColor = 2131099683;
        public static final int bottomNavRippleColor = 2131099684;
        public static final int bottomNavUnSelectedItemColor = 2131099685;
        public static final int bottom_nav_color = 2131099686;
        public static final int bottom_nav_text_off_color = 2131099687;
        public static final int darkBlueColor = 2131099721;
        public static final int deviceBackgroundColor = 2131099760;
        public static final int deviceInfoSubTitleColor = 2131099761;
        public static final int deviceInfoTextColor = 2131099762;
        public static final int deviceTextColor = 2131099763;
        public static final int discount_monthly_price_color = 2131099768;
        public static final int dividerColor = 2131099769;
        public static final int dotColor = 2131099770;
        public static final int frequencyColor = 2131099775;
        public static final int grayColor = 2131099776;
        public static final int gray_text_color = 2131099777;
        public static final int homeBackgroundColor = 2131099780;
        public static final int homeCarcColor = 2131099781;
        public static final int homeConnectionTextColor = 2131099782;
        public static final int instruct_bg_color = 2131099783;
        public static final int instruct_color = 2131099784;
        public static final int instruct_gray_color = 2131099785;
        public static final int instruct_text_trans_color = 2131099786;
        public static final int lightWhite = 2131099787;
        public static final int light_purple_button = 2131099788;
        public static final int noConnectionCardViewBackground = 2131100457;
        public static final int optionBackgroundColor = 2131100461;
        public static final int optionTextColor = 2131100462;
        public static final int orange_promo_text_color = 2131100463;
        public static final int original_monthly_price_color = 2131100464;
        public static final int packageColor = 2131100465;
        public static final int promo_yellow_color = 2131100475;
        public static final int purple_200 = 2131100476;
        public static final int purple_500 = 2131100477;
        public static final int purple_700 = 2131100478;
        public static final int purple_button = 2131100479;
        public static final int selected_device_color = 2131100486;
        public static final int settingsBackgroundColor = 2131100487;
        public static final int settings_divider_color = 2131100488;
        public static final int settings_switch_checked_thumb_color = 2131100489;
        public static final int settings_switch_selected_track_color = 2131100490;
        public static final int settings_switch_unselected_track_color = 2131100491;
        public static final int settings_title_color = 2131100492;
        public static final int splashBackgroundColor = 2131100493;
        public static final int splashScreenBackgroundColor = 2131100494;
        public static final int subTitleTransWhite = 2131100495;
        public static final int switch_thumb_color_selector = 2131100496;
        public static final int switch_track_color_selector = 2131100503;
        public static final int tab_icon_color_selector = 2131100504;
        public static final int tab_selected_background_color = 2131100505;
        public static final int tab_unselected_background_color = 2131100506;
        public static final int tab_unselected_color = 2131100507;
        public static final int teal_200 = 2131100508;
        public static final int teal_700 = 2131100509;
        public static final int textBackgroundColor = 2131100510;
        public static final int text_color = 2131100511;
        public static final int transWhite = 2131100514;
        public static final int trans_black_color = 2131100515;
        public static final int unselectedDotColor = 2131100516;
        public static final int unselected_device_color = 2131100517;
        public static final int white = 2131100520;
        public static final int white_trans = 2131100521;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_options_image_selector = 2131230841;
        public static final int back_image_selector = 2131230844;
        public static final int backward_image_selector = 2131230845;
        public static final int bg_celebrate = 2131230846;
        public static final int bg_free_trail = 2131230847;
        public static final int bg_free_trail_btn = 2131230848;
        public static final int bg_free_trail_shimmer = 2131230849;
        public static final int bg_limited_offer = 2131230850;
        public static final int bg_premium_btn = 2131230851;
        public static final int bg_premium_new = 2131230852;
        public static final int bg_premium_shimmer = 2131230853;
        public static final int bg_premium_shimmer_line_1 = 2131230854;
        public static final int bg_premium_shimmer_line_2 = 2131230855;
        public static final int bg_premium_trail_btn_gradient = 2131230856;
        public static final int bg_promo_black_new = 2131230857;
        public static final int bg_promo_monthly_btn = 2131230858;
        public static final int bg_promo_monthly_btn_new = 2131230859;
        public static final int bg_promo_monthly_shimmer = 2131230860;
        public static final int bg_promo_new = 2131230861;
        public static final int bg_touchpad = 2131230862;
        public static final int bg_upgrade_monthly_btn = 2131230863;
        public static final int connect_bg = 2131230938;
        public static final int device_bg_selected = 2131230944;
        public static final int forward_image_selector = 2131230947;
        public static final int hdmi_image_selector = 2131230950;
        public static final int home_bg = 2131230951;
        public static final int home_image_selector = 2131230952;
        public static final int ic_app_options = 2131230953;
        public static final int ic_app_options_pressed = 2131230954;
        public static final int ic_app_tab = 2131230955;
        public static final int ic_apple_tv = 2131230956;
        public static final int ic_apps_selected = 2131230957;
        public static final int ic_apps_selected_non_premium = 2131230958;
        public static final int ic_av_app = 2131230963;
        public static final int ic_back = 2131230964;
        public static final int ic_back_new = 2131230965;
        public static final int ic_back_pressed = 2131230966;
        public static final int ic_backward = 2131230967;
        public static final int ic_backward_new = 2131230968;
        public static final int ic_backward_pressed = 2131230969;
        public static final int ic_cancel_line = 2131230976;
        public static final int ic_cast = 2131230977;
        public static final int ic_cast_btn = 2131230978;
        public static final int ic_channel = 2131230979;
        public static final int ic_channel_new = 2131230980;
        public static final int ic_channels_selected = 2131230981;
        public static final int ic_channels_selected_non_premium = 2131230982;
        public static final int ic_channels_tab = 2131230983;
        public static final int ic_chat = 2131230984;
        public static final int ic_chromecast_app = 2131230986;
        public static final int ic_close = 2131230989;
        public static final int ic_close_gray = 2131230990;
        public static final int ic_close_gray_new = 2131230991;
        public static final int ic_close_grey = 2131230992;
        public static final int ic_close_new_gray = 2131230993;
        public static final int ic_close_white = 2131230994;
        public static final int ic_connected = 2131230995;
        public static final int ic_crown = 2131230996;
        public static final int ic_deal = 2131230997;
        public static final int ic_device = 2131230998;
        public static final int ic_device_connected = 2131230999;
        public static final int ic_device_disconnected = 2131231000;
        public static final int ic_disconnected = 2131231003;
        public static final int ic_dot_purple = 2131231004;
        public static final int ic_dot_yellow_new = 2131231005;
        public static final int ic_find_remote = 2131231006;
        public static final int ic_forward = 2131231007;
        public static final int ic_forward_new = 2131231008;
        public static final int ic_forward_pressed = 2131231009;
        public static final int ic_hdmi = 2131231042;
        public static final int ic_hdmi_app = 2131231043;
        public static final int ic_hdmi_new = 2131231044;
        public static final int ic_hdmi_pressed = 2131231045;
        public static final int ic_home = 2131231046;
        public static final int ic_home_ = 2131231047;
        public static final int ic_home_new = 2131231048;
        public static final int ic_home_pressed = 2131231049;
        public static final int ic_keyboard = 2131231050;
        public static final int ic_keyboard_new = 2131231052;
        public static final int ic_keyboard_pressed = 2131231053;
        public static final int ic_line_new = 2131231055;
        public static final int ic_live_tv_app = 2131231056;
        public static final int ic_more = 2131231066;
        public static final int ic_mute = 2131231200;
        public static final int ic_mute_pressed = 2131231201;
        public static final int ic_navigation = 2131231202;
        public static final int ic_navigation_new = 2131231203;
        public static final int ic_netflix = 2131231204;
        public static final int ic_no_wifi = 2131231205;
        public static final int ic_ok_shadow = 2131231206;
        public static final int ic_option_new = 2131231207;
        public static final int ic_play = 2131231208;
        public static final int ic_play_pause = 2131231209;
        public static final int ic_play_pause_pressed = 2131231210;
        public static final int ic_play_stop_new = 2131231211;
        public static final int ic_power = 2131231212;
        public static final int ic_power_ = 2131231213;
        public static final int ic_power_new = 2131231214;
        public static final int ic_power_pressed = 2131231215;
        public static final int ic_premium = 2131231216;
        public static final int ic_premium_bg = 2131231217;
        public static final int ic_premium_big = 2131231218;
        public static final int ic_premium_testing = 2131231219;
        public static final int ic_privacy_policy = 2131231220;
        public static final int ic_rate = 2131231221;
        public static final int ic_remote = 2131231222;
        public static final int ic_replay = 2131231223;
        public static final int ic_replay_new = 2131231224;
        public static final int ic_replay_pressed = 2131231225;
        public static final int ic_restore = 2131231226;
        public static final int ic_roku_tv = 2131231227;
        public static final int ic_settings = 2131231229;
        public static final int ic_shadow = 2131231230;
        public static final int ic_share = 2131231231;
        public static final int ic_sound = 2131231232;
        public static final int ic_star = 2131231233;
        public static final int ic_star_white = 2131231234;
        public static final int ic_stars = 2131231235;
        public static final int ic_term_of_use = 2131231236;
        public static final int ic_text_55 = 2131231237;
        public static final int ic_tick = 2131231238;
        public static final int ic_tick_white = 2131231239;
        public static final int ic_touch_pad = 2131231240;
        public static final int ic_touchpad_new = 2131231241;
        public static final int ic_trans_close = 2131231242;
        public static final int ic_tv = 2131231243;
        public static final int ic_tv_channel = 2131231244;
        public static final int ic_tv_with_remote = 2131231245;
        public static final int ic_tv_with_router = 2131231246;
        public static final int ic_vibration = 2131231248;
        public static final int ic_volume = 2131231257;
        public static final int ic_volume_down = 2131231258;
        public static final int ic_volume_down_new = 2131231259;
        public static final int ic_volume_down_pressed = 2131231260;
        public static final int ic_volume_mute_new = 2131231261;
        public static final int ic_volume_up = 2131231262;
        public static final int ic_volume_up_new = 2131231263;
        public static final int ic_volume_up_pressed = 2131231264;
        public static final int ic_youtube = 2131231265;
        public static final int keyboard_image_selector = 2131231267;
        public static final int layout_bottom_round_corners = 2131231268;
        public static final int layout_round_corners = 2131231269;
        public static final int mute_image_selector = 2131231358;
        public static final int no_connection_bg_gradient = 2131231360;
        public static final int play_pause_image_selector = 2131231374;
        public static final int power_image_selector = 2131231375;
        public static final int purchase_button_gradient = 2131231377;
        public static final int replay_image_selector = 2131231418;
        public static final int round_corner_bg_layout = 2131231419;
        public static final int round_corners_button = 2131231420;
        public static final int selected_package = 2131231421;
        public static final int settings_switch_thumb_shape = 2131231422;
        public static final int settings_switch_track_shape = 2131231423;
        public static final int shadow_selector = 2131231424;
        public static final int tab_indicator_background = 2131231427;
        public static final int tab_layout_background = 2131231428;
        public static final int top_instr_bg = 2131231432;
        public static final int unselected_package = 2131231433;
        public static final int volume_down_image_selector = 2131231434;
        public static final int volume_up_image_selector = 2131231435;
        public static final int welcome_bg = 2131231436;

        private drawable() {
        }
    }

    public static final class font {
        public static final int sf_pro_display_italic = 2131296256;
        public static final int sf_pro_text_black = 2131296257;
        public static final int sf_pro_text_heavy = 2131296258;
        public static final int sf_pro_text_light = 2131296259;
        public static final int sf_pro_text_medium = 2131296260;
        public static final int sf_pro_text_regular = 2131296261;
        public static final int sf_pro_text_semi_bold = 2131296262;
        public static final int sf_pro_text_thin = 2131296263;
        public static final int sf_pro_text_ultra_light = 2131296264;
        public static final int sf_ui_display_black = 2131296265;
        public static final int sf_ui_display_bold = 2131296266;
        public static final int sf_ui_display_heavy = 2131296267;
        public static final int sf_ui_display_light = 2131296268;
        public static final int sf_ui_display_medium = 2131296269;
        public static final int sf_ui_display_regular = 2131296270;
        public static final int sf_ui_display_semibold = 2131296271;
        public static final int sf_ui_display_thin = 2131296272;
        public static final int sf_ui_display_ultralight = 2131296273;
        public static final int sf_ui_text_bold = 2131296274;
        public static final int sf_ui_text_heavy = 2131296275;
        public static final int sf_ui_text_light = 2131296276;
        public static final int sf_ui_text_medium = 2131296277;
        public static final int sf_ui_text_regular = 2131296278;
        public static final int sf_ui_text_semi_bold = 2131296279;

        private font() {
        }
    }

    public static final class id {
        public static final int action_channelsHostFragment_to_instructionFragment = 2131361851;
        public static final int action_channelsHostFragment_to_premiumFragment = 2131361852;
        public static final int action_premiumFragment_to_remoteHostFragment = 2131361862;
        public static final int action_remoteHostFragment_to_connectFragment = 2131361863;
        public static final int action_remoteHostFragment_to_portsFragment = 2131361864;
        public static final int action_remoteHostFragment_to_premiumFragment = 2131361865;
        public static final int action_remoteHostFragment_to_promoFragment = 2131361866;
        public static final int action_settingsFragment_to_premiumFragment = 2131361867;
        public static final int action_splashFragment_to_remoteHostFragment = 2131361868;
        public static final int action_splashFragment_to_welcomeFragment = 2131361869;
        public static final int action_welcomeFragment_to_premiumFragment = 2131361871;
        public static final int action_welcomeFragment_to_remoteHostFragment = 2131361872;
        public static final int appCompatTextView = 2131361889;
        public static final int appCompatTextView100 = 2131361890;
        public static final int appCompatTextView3 = 2131361891;
        public static final int appCompatTextView4 = 2131361892;
        public static final int appCompatTextView41 = 2131361893;
        public static final int appCompatTextView412 = 2131361894;
        public static final int appCompatTextView4123 = 2131361895;
        public static final int appCompatTextView412313 = 2131361896;
        public static final int appCompatTextView4123132 = 2131361897;
        public static final int appCompatTextView41233 = 2131361898;
        public static final int appCompatTextView42 = 2131361899;
        public static final int appCompatTextView423 = 2131361900;
        public static final int appCompatTextView4233 = 2131361901;
        public static final int appCompatTextView42331 = 2131361902;
        public static final int appCompatTextView423312 = 2131361903;
        public static final int appCompatTextView6 = 2131361904;
        public static final int btnApps = 2131361928;
        public static final int btnChannels = 2131361929;
        public static final int btnConnectWifi = 2131361930;
        public static final int btnContinue = 2131361931;
        public static final int btnDone = 2131361932;
        public static final int cardView = 2131361944;
        public static final int centerGuideline = 2131361961;
        public static final int channelsHostFragment = 2131361968;
        public static final int clAvailableConnection = 2131361973;
        public static final int clConnect = 2131361974;
        public static final int clConnected = 2131361975;
        public static final int clLifetime = 2131361976;
        public static final int clMonthly = 2131361977;
        public static final int clNoConnection = 2131361978;
        public static final int clTouchPad = 2131361979;
        public static final int connectFragment = 2131361989;
        public static final int constraintLayout = 2131361991;
        public static final int constraintLayout2 = 2131361992;
        public static final int constraintLayout4 = 2131361993;
        public static final int constraintLayout5 = 2131361994;
        public static final int constraintLayout6 = 2131361995;
        public static final int cvFreeTrail = 2131362015;
        public static final int cvItem = 2131362016;
        public static final int cvLifeTime = 2131362017;
        public static final int cvMonthly = 2131362018;
        public static final int cvParent = 2131362019;
        public static final int cvPremium = 2131362020;
        public static final int cvReview = 2131362021;
        public static final int cvTouchPad = 2131362022;
        public static final int cvUpgrade = 2131362023;
        public static final int divider = 2131362046;
        public static final int divider1 = 2131362047;
        public static final int divider3 = 2131362048;
        public static final int divider4 = 2131362049;
        public static final int dotIndicator = 2131362051;
        public static final int flHDMI = 2131362090;
        public static final int flKeyboard = 2131362091;
        public static final int flShimmerLines = 2131362092;
        public static final int flTick = 2131362093;
        public static final int flVolumeUp = 2131362094;
        public static final int fragmentContainer = 2131362098;
        public static final int frameLayout = 2131362100;
        public static final int frameLayout2 = 2131362101;
        public static final int guideline1 = 2131362117;
        public static final int guideline2 = 2131362118;
        public static final int guideline3 = 2131362119;
        public static final int guideline4 = 2131362120;
        public static final int guideline5 = 2131362121;
        public static final int guideline6 = 2131362122;
        public static final int guideline7 = 2131362123;
        public static final int guideline8 = 2131362124;
        public static final int icClose = 2131362134;
        public static final int icSettings = 2131362135;
        public static final int imageView = 2131362145;
        public static final int imageView11 = 2131362146;
        public static final int imageView2 = 2131362147;
        public static final int imageView3 = 2131362148;
        public static final int imageView4 = 2131362149;
        public static final int imageView5 = 2131362150;
        public static final int imageView6 = 2131362151;
        public static final int imageView7 = 2131362152;
        public static final int imageView8 = 2131362153;
        public static final int imageView9 = 2131362154;
        public static final int instructionFragment = 2131362160;
        public static final int ivApp = 2131362166;
        public static final int ivAppOptions = 2131362167;
        public static final int ivAppleTv = 2131362168;
        public static final int ivBack = 2131362169;
        public static final int ivBackward = 2131362170;
        public static final int ivChannels = 2131362171;
        public static final int ivClose = 2131362172;
        public static final int ivConnect = 2131362173;
        public static final int ivConnectionStatus = 2131362174;
        public static final int ivDisconnect = 2131362175;
        public static final int ivDown = 2131362176;
        public static final int ivForward = 2131362177;
        public static final int ivFreeTrailShimmer = 2131362178;
        public static final int ivHDMIOptions = 2131362179;
        public static final int ivHDMIOptionsPremium = 2131362180;
        public static final int ivHome = 2131362181;
        public static final int ivHomePower = 2131362182;
        public static final int ivIcon = 2131362183;
        public static final int ivKeyboard = 2131362184;
        public static final int ivKeyboardPremium = 2131362185;
        public static final int ivLeft = 2131362186;
        public static final int ivMute = 2131362187;
        public static final int ivNetflix = 2131362188;
        public static final int ivOk = 2131362189;
        public static final int ivPlay = 2131362190;
        public static final int ivPlayPause = 2131362191;
        public static final int ivPower = 2131362192;
        public static final int ivPremium = 2131362193;
        public static final int ivRemote = 2131362194;
        public static final int ivReplay = 2131362195;
        public static final int ivRight = 2131362196;
        public static final int ivSettings = 2131362197;
        public static final int ivSwitch = 2131362198;
        public static final int ivTick = 2131362199;
        public static final int ivTouchPad = 2131362200;
        public static final int ivTouchPadPower = 2131362201;
        public static final int ivTouchPadPremium = 2131362202;
        public static final int ivUp = 2131362203;
        public static final int ivUpgradeShimmer = 2131362204;
        public static final int ivVolume = 2131362205;
        public static final int ivVolumeDown = 2131362206;
        public static final int ivVolumeUp = 2131362207;
        public static final int ivVolumeUpPremium = 2131362208;
        public static final int ivYoutube = 2131362209;
        public static final int linearLayout = 2131362221;
        public static final int linearLayout2 = 2131362222;
        public static final int linearLayout3 = 2131362223;
        public static final int linearLayout4 = 2131362224;
        public static final int linearLayout5 = 2131362225;
        public static final int ll1 = 2131362228;
        public static final int ll12 = 2131362229;
        public static final int ll123 = 2131362230;
        public static final int ll1233 = 2131362231;
        public static final int ll12331 = 2131362232;
        public static final int ll123312 = 2131362233;
        public static final int llBottomNavigation = 2131362234;
        public static final int llChannels = 2131362235;
        public static final int llModelNumber = 2131362236;
        public static final int llPlay = 2131362237;
        public static final int llPower = 2131362238;
        public static final int llRemote = 2131362239;
        public static final int llSettings = 2131362240;
        public static final int llText1 = 2131362241;
        public static final int llText2 = 2131362242;
        public static final int llText3 = 2131362243;
        public static final int llVolume = 2131362244;
        public static final int loader = 2131362245;
        public static final int lottieAnimationView1 = 2131362248;
        public static final int lottieAnimationView2 = 2131362249;
        public static final int lottieAnimationView3 = 2131362250;
        public static final int lottieAnimationViewIntro = 2131362251;
        public static final int lottieContinueBtn = 2131362252;
        public static final int lottieLoading = 2131362253;
        public static final int lottieSearchAnimation = 2131362254;
        public static final int lottieSplashAnimationView = 2131362255;
        public static final int lottieTickAnimation = 2131362256;
        public static final int nav_graph = 2131362376;
        public static final int nestedScrollView = 2131362385;
        public static final int portsFragment = 2131362432;
        public static final int premiumFragment = 2131362435;
        public static final int progressBar = 2131362437;
        public static final int promoFragment = 2131362440;
        public static final int remoteHostFragment = 2131362446;
        public static final int rvApps = 2131362458;
        public static final int rvChannels = 2131362459;
        public static final int rvDeviceInfo = 2131362460;
        public static final int rvDevices = 2131362461;
        public static final int rvPorts = 2131362462;
        public static final int rvReview = 2131362463;
        public static final int scrollView = 2131362472;
        public static final int settingsFragment = 2131362491;
        public static final int shapeableImageView = 2131362492;
        public static final int splashFragment = 2131362514;
        public static final int swipeRefreshLayout = 2131362544;
        public static final int switchFrameLayout = 2131362545;
        public static final int switchSound = 2131362546;
        public static final int switchVibration = 2131362547;
        public static final int tabLayout = 2131362549;
        public static final int textView = 2131362573;
        public static final int textView10 = 2131362574;
        public static final int textView11 = 2131362575;
        public static final int textView111 = 2131362576;
        public static final int textView12 = 2131362577;
        public static final int textView13 = 2131362578;
        public static final int textView131 = 2131362579;
        public static final int textView14 = 2131362580;
        public static final int textView15 = 2131362581;
        public static final int textView16 = 2131362582;
        public static final int textView161 = 2131362583;
        public static final int textView17 = 2131362584;
        public static final int textView18 = 2131362585;
        public static final int textView19 = 2131362586;
        public static final int textView2 = 2131362587;
        public static final int textView20 = 2131362588;
        public static final int textView21 = 2131362589;
        public static final int textView22 = 2131362590;
        public static final int textView23 = 2131362591;
        public static final int textView24 = 2131362592;
        public static final int textView25 = 2131362593;
        public static final int textView28 = 2131362594;
        public static final int textView29 = 2131362595;
        public static final int textView3 = 2131362596;
        public static final int textView4 = 2131362597;
        public static final int textView5 = 2131362598;
        public static final int textView6 = 2131362599;
        public static final int textView7 = 2131362600;
        public static final int textView8 = 2131362601;
        public static final int textView9 = 2131362602;
        public static final int textview1000 = 2131362615;
        public static final int textview199 = 2131362616;
        public static final int textview800 = 2131362617;
        public static final int tvAppName = 2131362637;
        public static final int tvAppVersion = 2131362638;
        public static final int tvChannel = 2131362639;
        public static final int tvChannels = 2131362640;
        public static final int tvChat = 2131362641;
        public static final int tvConnectMessage = 2131362642;
        public static final int tvConnectionStatus = 2131362643;
        public static final int tvContactUs = 2131362644;
        public static final int tvDeviceName = 2131362645;
        public static final int tvDiscountPrice = 2131362646;
        public static final int tvFreeTrailPrice = 2131362647;
        public static final int tvFreeTrailTitle = 2131362648;
        public static final int tvFrequency = 2131362649;
        public static final int tvInfo = 2131362650;
        public static final int tvLifeTimePrice = 2131362651;
        public static final int tvLoading = 2131362652;
        public static final int tvManufacturer = 2131362653;
        public static final int tvMonthlyPrice = 2131362654;
        public static final int tvNoApp = 2131362655;
        public static final int tvNoChannel = 2131362656;
        public static final int tvNoDevice = 2131362657;
        public static final int tvOriginalPrice = 2131362658;
        public static final int tvPortName = 2131362659;
        public static final int tvPrivacyPolicy = 2131362660;
        public static final int tvPurchaseMessage = 2131362661;
        public static final int tvRate = 2131362662;
        public static final int tvRemote = 2131362663;
        public static final int tvReview = 2131362664;
        public static final int tvSettings = 2131362665;
        public static final int tvShare = 2131362666;
        public static final int tvStatus = 2131362667;
        public static final int tvSubscriptionPolicy = 2131362668;
        public static final int tvTermAndCondition = 2131362669;
        public static final int tvTermsOfUse = 2131362670;
        public static final int tvTitle = 2131362671;
        public static final int tvUserName = 2131362672;
        public static final int videoView = 2131362679;
        public static final int viewPager = 2131362680;
        public static final int welcomeFragment = 2131362690;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int bottom_navigation_layout = 2131558429;
        public static final int fragment_app = 2131558458;
        public static final int fragment_channel = 2131558459;
        public static final int fragment_channels_host = 2131558460;
        public static final int fragment_channels_old = 2131558461;
        public static final int fragment_connect = 2131558462;
        public static final int fragment_connect_old = 2131558463;
        public static final int fragment_done_old = 2131558464;
        public static final int fragment_greeting_old = 2131558465;
        public static final int fragment_home_old = 2131558466;
        public static final int fragment_instruction = 2131558467;
        public static final int fragment_ports = 2131558468;
        public static final int fragment_premium = 2131558469;
        public static final int fragment_premium_old = 2131558470;
        public static final int fragment_promo = 2131558471;
        public static final int fragment_promo_old = 2131558472;
        public static final int fragment_remote = 2131558473;
        public static final int fragment_remote_host = 2131558474;
        public static final int fragment_remote_old = 2131558475;
        public static final int fragment_same_wifi_old = 2131558476;
        public static final int fragment_settings = 2131558477;
        public static final int fragment_settings_old = 2131558478;
        public static final int fragment_splash = 2131558479;
        public static final int fragment_touch_pad = 2131558480;
        public static final int fragment_touch_pad_old = 2131558481;
        public static final int fragment_welcome = 2131558482;
        public static final int fragment_welcome_old = 2131558483;
        public static final int item_app = 2131558487;
        public static final int item_channel = 2131558488;
        public static final int item_device = 2131558489;
        public static final int item_device_info_old = 2131558490;
        public static final int item_device_old = 2131558491;
        public static final int item_port = 2131558492;
        public static final int item_review = 2131558493;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_background = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_monochrome = 2131755011;
        public static final int ic_launcher_new = 2131755012;
        public static final int ic_launcher_new_2 = 2131755013;
        public static final int ic_launcher_new_2_background = 2131755014;
        public static final int ic_launcher_new_2_foreground = 2131755015;
        public static final int ic_launcher_new_2_round = 2131755016;
        public static final int ic_launcher_new_background = 2131755017;
        public static final int ic_launcher_new_foreground = 2131755018;
        public static final int ic_launcher_new_monochrome = 2131755019;
        public static final int ic_launcher_purple = 2131755020;
        public static final int ic_launcher_purple_background = 2131755021;
        public static final int ic_launcher_purple_foreground = 2131755022;
        public static final int ic_launcher_purple_monochrome = 2131755023;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int click_sound = 2131951616;
        public static final int connect_loader = 2131951619;
        public static final int connect_search_loader = 2131951620;
        public static final int continue_button_animation = 2131951621;
        public static final int percent_55 = 2131951623;
        public static final int premium_screen_sound = 2131951624;
        public static final int premium_screen_video = 2131951625;
        public static final int premium_screen_video_old = 2131951626;
        public static final int splash_animation = 2131951627;
        public static final int tick_animation = 2131951628;
        public static final int trail_button = 2131951629;
        public static final int trail_button_waves = 2131951630;
        public static final int welcome_animation_1 = 2131951631;
        public static final int welcome_animation_2 = 2131951632;
        public static final int welcome_animation_3 = 2131951633;
        public static final int welcome_animation_intro = 2131951634;
        public static final int welcome_screen_sound = 2131951635;

        private raw() {
        }
    }

    public static final class string {
        public static final int _11_5_0_4312 = 2132017152;
        public static final int _192_168_0_1 = 2132017153;
        public static final int _34_99 = 2132017154;
        public static final int _55 = 2132017155;
        public static final int _9_99 = 2132017156;
        public static final int ad_free_experience = 2132017184;
        public static final int advanced_system_settings = 2132017185;
        public static final int all_channels = 2132017186;
        public static final int all_your_roku_devices_will_be_shown_here_for_easy_access_to_primary_controls = 2132017187;
        public static final int app_name = 2132017189;
        public static final int apps = 2132017191;
        public static final int cast_your_favorite_content = 2132017241;
        public static final int cast_your_favorite_content_ = 2132017242;
        public static final int cast_your_favorite_content__ = 2132017243;
        public static final int cast_your_favorite_media_content = 2132017244;
        public static final int cast_your_favorite_movies_web_videos_and_photos_on_roku_tv = 2132017245;
        public static final int cast_your_favorite_movies_web_videos_and_photos_on_roku_tv_ = 2132017246;
        public static final int cast_your_favorite_movies_web_videos_nand_photos_on_roku_tv_ = 2132017247;
        public static final int cast_youtube_photo_online = 2132017248;
        public static final int change_it_to = 2132017249;
        public static final int channel_shortcuts = 2132017250;
        public static final int channels = 2132017251;
        public static final int channels_ = 2132017252;
        public static final int chat_with_team = 2132017256;
        public static final int close_button = 2132017258;
        public static final int connect_to = 2132017284;
        public static final int connect_to_roku_tv = 2132017285;
        public static final int connect_to_roku_tv_ = 2132017286;
        public static final int connect_to_wi_fi = 2132017287;
        public static final int connected = 2132017288;
        public static final int contact_us = 2132017289;
        public static final int continue_ = 2132017290;
        public static final int control_by_mobile_apps = 2132017291;
        public static final int control_multiple_roku_s = 2132017292;
        public static final int control_roku_channels = 2132017293;
        public static final int control_text = 2132017294;
        public static final int control_your_roku_smart_tv_and_sticks_with_few_simple_taps = 2132017295;
        public static final int control_your_tv_easily_in_just_5_seconds = 2132017296;
        public static final int device_id = 2132017302;
        public static final int done = 2132017303;
        public static final int email_message = 2132017305;
        public static final int enabled = 2132017306;
        public static final int external_input = 2132017311;
        public static final int fast_and_convenient_remote = 2132017314;
        public static final int fast_and_convenient_remote_ = 2132017315;
        public static final int feedback = 2132017316;
        public static final int find_remote = 2132017317;
        public static final int full_remote_access = 2132017318;
        public static final int get_complete_control_of_high_quality_mirroring_with_sound_zero_delayget_complete_control_of_high_quality_mirroring_with_sound_zero_delayget_complete_control_of_high_quality_mirroring_with_sound_zero_delayget_complete_control_of_high_quality_mirroring_with_sound_zero_delayget_complete_control_of_high_quality_mirroring_with_sound_zero_delayget_complete_control_of_high_quality_mirroring_with_sound_zero_delay = 2132017319;
        public static final int go_to = 2132017320;
        public static final int hello_blank_fragment = 2132017321;
        public static final int highly_responsive_touchpad_for_smoother_navigation_and_quick_keyboard_input = 2132017323;
        public static final int highly_responsive_touchpad_for_smoother_navigation_and_quick_keyboard_input_ = 2132017324;
        public static final int home = 2132017325;
        public static final int let_s_complete_a_few_steps_to_connect_your_roku_remote_to_your_smart_tv = 2132017330;
        public static final int lifetime = 2132017341;
        public static final int lifetime_ = 2132017342;
        public static final int limited_time_offer = 2132017343;
        public static final int limited_time_offer_ = 2132017344;
        public static final int listing_all_devices_connected_to_the_same_network = 2132017345;
        public static final int loading = 2132017346;
        public static final int lorem_ipsum_is_simply_dummy_text_of_the_printing_dummy_text_of_the = 2132017347;
        public static final int m = 2132017348;
        public static final int mac_address = 2132017365;
        public static final int model_number = 2132017388;
        public static final int monthly = 2132017389;
        public static final int monthly_ = 2132017390;
        public static final int monthly_subscription = 2132017391;
        public static final int navigate = 2132017481;
        public static final int network_access = 2132017483;
        public static final int no_ads = 2132017484;
        public static final int no_app_found = 2132017485;
        public static final int no_channel_found = 2132017486;
        public static final int no_commitment_cancel_anytime = 2132017487;
        public static final int no_commitment_cancel_anytime_ = 2132017488;
        public static final int no_device_found = 2132017489;
        public static final int no_text_found = 2132017490;
        public static final int off = 2132017498;
        public static final int one_time_npayment = 2132017500;
        public static final int one_time_subscription = 2132017501;
        public static final int open = 2132017502;
        public static final int others = 2132017503;
        public static final int percentage = 2132017509;
        public static final int play_stop = 2132017510;
        public static final int please_connect_to_your_device_to_see_channels_list_here = 2132017511;
        public static final int please_connect_your_device_to_wi_fi_and_make_sure_your_tv_is_connected_to_the_same_network_connection = 2132017512;
        public static final int please_enable = 2132017513;
        public static final int power = 2132017514;
        public static final int premium_features = 2132017516;
        public static final int premium_features_ = 2132017517;
        public static final int premium_message = 2132017518;
        public static final int privacy_policy = 2132017519;
        public static final int pro_features = 2132017520;
        public static final int rate_review = 2132017523;
        public static final int rating_message = 2132017539;
        public static final int rating_title = 2132017540;
        public static final int refresh = 2132017541;
        public static final int remote = 2132017542;
        public static final int remote_ = 2132017543;
        public static final int remote__ = 2132017544;
        public static final int remove_annoying_ads = 2132017545;
        public static final int restore_purchase = 2132017546;
        public static final int rokit = 2132017547;
        public static final int roku = 2132017548;
        public static final int roku_ = 2132017549;
        public static final int roku_remote = 2132017550;
        public static final int roku_remote_1_3_1_1_3_1 = 2132017551;
        public static final int roku_remote_pro = 2132017552;
        public static final int s038t070p9ns = 2132017553;
        public static final int same_wi_fi = 2132017554;
        public static final int save_50_nper_month = 2132017555;
        public static final int seamless_channel_switching = 2132017556;
        public static final int select = 2132017561;
        public static final int settings = 2132017563;
        public static final int settings_ = 2132017564;
        public static final int share = 2132017565;
        public static final int slash = 2132017568;
        public static final int software_version = 2132017569;
        public static final int sound = 2132017570;
        public static final int sound_on_off = 2132017571;
        public static final int start_3_days_free_trial = 2132017572;
        public static final int store_title = 2132017574;
        public static final int subscription_info = 2132017575;
        public static final int subscription_policy = 2132017576;
        public static final int subscription_terms = 2132017577;
        public static final int support_to_control_famous_tv_brand = 2132017579;
        public static final int system = 2132017581;
        public static final int talishaerty = 2132017583;
        public static final int tap = 2132017584;
        public static final int term_conditions = 2132017586;
        public static final int terms_and_condition = 2132017587;
        public static final int terms_conditions = 2132017588;
        public static final int terms_of_use = 2132017589;
        public static final int thank_you_all_done = 2132017590;
        public static final int then_28_99_week_auto_renewable = 2132017591;
        public static final int to_use_this_feature = 2132017592;
        public static final int touch_pad = 2132017593;
        public static final int touch_pad_ = 2132017594;
        public static final int touchpad_navigation = 2132017595;
        public static final int turn_your_phone_into_a_smart_tv_controller = 2132017596;
        public static final int tv_settings = 2132017597;
        public static final int unlock_channels_switching = 2132017598;
        public static final int unlock_keyboard_access = 2132017599;
        public static final int unlock_premium_features = 2132017600;
        public static final int unlock_the_remote = 2132017601;
        public static final int unlock_touchpad = 2132017602;
        public static final int upgrade_now = 2132017603;
        public static final int upgrade_nto_pro = 2132017604;
        public static final int use_your_smartphone_as_a_roku_tv_remote = 2132017605;
        public static final int vibration = 2132017608;
        public static final int welcome = 2132017609;
        public static final int while_connecting_to_a_smart_tv_make_sure_that_the_iphone_ipad_and_your_tv_are_connected_to_the_same_wifi = 2132017610;
        public static final int wi_fi_disconnected = 2132017611;
        public static final int you_are_ready_to_control_your_smart_tv_with_the_roku_remote = 2132017612;
        public static final int you_won_t_be_charged_right_now = 2132017613;
        public static final int your_subscription_includes_a_free_trial_period_that_begins_once_your_purchase_has_been_confirmed_with_your_apple_account_when_the_trial_period_concludes_your_subscription_will_start_and_renew_automatically_your_apple_account_will_be_charged_for_the_upcoming_period_unless_you_disable_auto_renew_or_cancel_your_subscription_in_your_account_settings_at_least_24_hours_prior_to_the_end_of_the_current_period_for_subscription_info_visit = 2132017614;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogCustom = 2132082690;
        public static final int AlertDialogRating = 2132082691;
        public static final int SplashScreen = 2132083142;
        public static final int TabItemTextStyle = 2132083143;
        public static final int Theme_BottomSheetBlackStatusTheme = 2132083304;
        public static final int Theme_BottomSheetTheme = 2132083305;
        public static final int Theme_RokuRemote = 2132083391;
        public static final int imageStyle = 2132083890;
        public static final int imageStyleWithRippleEffect = 2132083891;
        public static final int rippleEffect = 2132083892;
        public static final int rippleEffectCardView = 2132083893;
        public static final int rippleEffectCircular = 2132083894;
        public static final int roundedImageView = 2132083895;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213762;

        private xml() {
        }
    }

    private R() {
    }
}
