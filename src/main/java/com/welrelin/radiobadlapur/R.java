package com.welrelin.radiobadlapur;

public final class R {
    private R() {}

    public static final class array {
        public static int fab_menu_item_colors = 2130903041;
        private array() {}
    }


    public static final class color {
        public static int article_title = 2131099677;
        public static int articlecolor = 2131099678;
        public static int black = 2131099683;
        public static int blue = 2131099684;
        public static int blueback = 2131099685;
        public static int cachecolor = 2131099694;
        public static int colorAccent = 2131099701;
        public static int colorPrimary = 2131099702;
        public static int colorPrimaryDark = 2131099703;
        public static int creme = 2131099704;
        public static int darkgray = 2131099705;
        public static int date_color = 2131099706;
        public static int gold = 2131099763;
        public static int gray = 2131099764;
        public static int ham = 2131099765;
        public static int menu_color = 2131100367;
        public static int menu_focused = 2131100368;
        public static int menu_normal = 2131100369;
        public static int menu_pressed = 2131100370;
        public static int menu_text = 2131100371;
        public static int orange = 2131100432;
        public static int pink = 2131100433;
        public static int red = 2131100442;
        public static int rounded_container_bg = 2131100445;
        public static int rounded_container_border = 2131100446;
        public static int transparent = 2131100460;
        public static int white = 2131100461;
        private color() {}
    }


    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        private dimen() {}
    }


    public static final class drawable {
        public static int about_us = 2131230850;
        public static int abt = 2131230851;
        public static int abus = 2131230852;
        public static int alert = 2131230853;
        public static int audpod = 2131230854;
        public static int audpod1 = 2131230855;
        public static int base = 2131230858;
        public static int base4 = 2131230859;
        public static int bg = 2131230860;
        public static int blur = 2131230861;
        public static int button_background = 2131230870;
        public static int buttonim2 = 2131230871;
        public static int classicbackground = 2131230872;
        public static int contact = 2131230873;
        public static int contact_us = 2131230874;
        public static int face = 2131230960;
        public static int facebook = 2131230961;
        public static int fb = 2131230962;
        public static int fb1 = 2131230963;
        public static int feedback = 2131230964;
        public static int gi = 2131230965;
        public static int gif = 2131230966;
        public static int gif2 = 2131230967;
        public static int home = 2131230968;
        public static int ic_launcher_background = 2131230989;
        public static int ic_launcher_foreground = 2131230990;
        public static int ic_stop_white = 2131230999;
        public static int im2 = 2131231000;
        public static int ins = 2131231002;
        public static int insta = 2131231003;
        public static int instagram = 2131231004;
        public static int instagram2 = 2131231005;
        public static int linkedin1 = 2131231006;
        public static int logo = 2131231007;
        public static int mute1 = 2131231066;
        public static int nav = 2131231067;
        public static int nbg = 2131231069;
        public static int p1 = 2131231083;
        public static int pl = 2131231084;
        public static int play = 2131231085;
        public static int pod = 2131231086;
        public static int podcast = 2131231087;
        public static int podcastseekbackground = 2131231088;
        public static int re = 2131231089;
        public static int row1 = 2131231090;
        public static int row3 = 2131231091;
        public static int seekbarthumb = 2131231092;
        public static int seekthumb = 2131231093;
        public static int share = 2131231094;
        public static int share1 = 2131231095;
        public static int slider = 2131231096;
        public static int sliderhide = 2131231097;
        public static int st = 2131231098;
        public static int st2 = 2131231099;
        public static int stop = 2131231100;
        public static int textmail = 2131231102;
        public static int textmail1 = 2131231103;
        public static int thumb1 = 2131231104;
        public static int twi = 2131231107;
        public static int twitter1 = 2131231108;
        public static int twitter2 = 2131231109;
        public static int twitterr = 2131231110;
        public static int up1 = 2131231111;
        public static int up2 = 2131231112;
        public static int upeericon = 2131231113;
        public static int vidpod = 2131231114;
        public static int vidpod1 = 2131231115;
        public static int voicemail = 2131231116;
        public static int voicemail1 = 2131231117;
        public static int vol = 2131231118;
        public static int vol_up = 2131231119;
        public static int watsapp10 = 2131231120;
        public static int whatsapp = 2131231121;
        public static int whatsapp1 = 2131231122;
        public static int you = 2131231123;
        public static int yout = 2131231124;
        public static int youtube = 2131231125;
        public static int youtube1 = 2131231126;
        public static int youtube2 = 2131231127;
        private drawable() {}
    }


    public static final class id {
        public static int AboutUslayout = 2131361793;
        public static int AboutnewLayout = 2131361794;
        public static int Contact = 2131361798;
        public static int Feedbackboth = 2131361800;
        public static int Feedbackvm = 2131361801;
        public static int Giflayout1 = 2131361802;
        public static int Podcast = 2131361805;
        public static int Podcastlayout = 2131361806;
        public static int abus_action_settings = 2131361814;
        public static int action_settings = 2131361866;
        public static int activity_splash = 2131361870;
        public static int blank1 = 2131361890;
        public static int blank2 = 2131361891;
        public static int blank3 = 2131361892;
        public static int blank4 = 2131361893;
        public static int button = 2131361899;
        public static int button3 = 2131361900;
        public static int button5 = 2131361901;
        public static int buttonSend = 2131361903;
        public static int buttonhome = 2131361904;
        public static int buttonhome1 = 2131361905;
        public static int buttonhome3 = 2131361906;
        public static int chronometer = 2131361920;
        public static int contactAndFeedback = 2131361932;
        public static int contactDetail = 2131361933;
        public static int contactInfo = 2131361934;
        public static int contactlayout = 2131361935;
        public static int drawer = 2131361973;
        public static int editTextMessage = 2131361980;
        public static int endTime = 2131361986;
        public static int fb = 2131362046;
        public static int fb_action_settings = 2131362047;
        public static int feedbackbothlayout = 2131362048;
        public static int feedbacklayout = 2131362049;
        public static int firstColumn = 2131362054;
        public static int fruits = 2131362070;
        public static int grcategory = 2131362078;
        public static int gridView = 2131362079;
        public static int hidebtn = 2131362086;
        public static int imageView = 2131362097;
        public static int images = 2131362098;
        public static int imgupr = 2131362099;
        public static int insta_action_settings = 2131362102;
        public static int instagram = 2131362103;
        public static int jAudioPodcast = 2131362108;
        public static int jFeedbackbothBtn = 2131362109;
        public static int jPodcast = 2131362110;
        public static int jPodcastBtn = 2131362111;
        public static int jShare = 2131362112;
        public static int jVideoPodcast = 2131362113;
        public static int jcontact_us = 2131362114;
        public static int jgooglePlusBtnhh = 2131362115;
        public static int jgooglePlusBtnhhbb = 2131362116;
        public static int jpodsong = 2131362117;
        public static int jsloading = 2131362118;
        public static int jtwitterBtn = 2131362119;
        public static int jwhatsapp = 2131362122;
        public static int linkedin_action_settings = 2131362131;
        public static int mainview = 2131362135;
        public static int myimage = 2131362198;
        public static int nav_view = 2131362201;
        public static int naviwebview = 2131362209;
        public static int options1 = 2131362235;
        public static int pauseBtnPodcast = 2131362247;
        public static int playBtn = 2131362251;
        public static int playbackLayout = 2131362252;
        public static int podReportProgress = 2131362253;
        public static int podcasttable = 2131362254;
        public static int podcasttablelayout = 2131362255;
        public static int podcasttitle = 2131362256;
        public static int seekBar1 = 2131362299;
        public static int showbtn = 2131362309;
        public static int slider = 2131362313;
        public static int social = 2131362318;
        public static int social_link = 2131362319;
        public static int songnamelayout = 2131362320;
        public static int startTime = 2131362335;
        public static int t3 = 2131362347;
        public static int textView = 2131362369;
        public static int textViewMessage = 2131362370;
        public static int tfeed = 2131362381;
        public static int tv1 = 2131362405;
        public static int tv2 = 2131362406;
        public static int tv3 = 2131362407;
        public static int tvName = 2131362408;
        public static int twitter_action_settings = 2131362409;
        public static int txtclose = 2131362410;
        public static int vf = 2131362417;
        public static int vfeed = 2131362418;
        public static int videoView = 2131362419;
        public static int videofileslayout = 2131362421;
        public static int videopodtablelayout = 2131362422;
        public static int videoviewlayout = 2131362423;
        public static int vofee = 2131362431;
        public static int volumeBar = 2131362432;
        public static int volumeBtn = 2131362433;
        public static int webMedia1 = 2131362434;
        public static int webMediapod = 2131362435;
        public static int webview = 2131362436;
        public static int webview2 = 2131362437;
        public static int whatsapp_action_settings = 2131362438;
        public static int youtube = 2131362446;
        private id() {}
    }


    public static final class layout {
        public static int aboutusnewlayout = 2131558428;
        public static int activity_contactus = 2131558429;
        public static int activity_feedbackbothlayout = 2131558430;
        public static int activity_feedbacklayout = 2131558431;
        public static int activity_feedbackvm = 2131558432;
        public static int activity_first = 2131558433;
        public static int activity_main = 2131558434;
        public static int activity_podcast = 2131558435;
        public static int activity_podcast_image_clicked = 2131558436;
        public static int activity_podcastbothlayout = 2131558437;
        public static int activity_podcasttable = 2131558438;
        public static int activity_social = 2131558439;
        public static int activity_videopodtable = 2131558440;
        public static int gridviewmain = 2131558472;
        public static int list_item = 2131558475;
        public static int poppup = 2131558542;
        public static int slider_layout = 2131558546;
        public static int socialdisplay = 2131558547;
        private layout() {}
    }


    public static final class menu {
        public static int main = 2131689472;
        public static int nomain = 2131689473;
        public static int poupup_menu = 2131689474;
        private menu() {}
    }


    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
        private mipmap() {}
    }


    public static final class raw {
        public static int video = 2131886080;
        private raw() {}
    }


    public static final class string {
        public static int AbtDetails = 2131951616;
        public static int Contact = 2131951617;
        public static int ContactDetails = 2131951618;
        public static int ContactDetails1 = 2131951619;
        public static int ContactDetails2 = 2131951620;
        public static int ContactDetailspart2 = 2131951621;
        public static int ContactUs = 2131951622;
        public static int ContactUsandFeedback = 2131951623;
        public static int ContactUspart2 = 2131951624;
        public static int Contact_and_Feedback = 2131951625;
        public static int Feedback = 2131951626;
        public static int Our_RJs = 2131951627;
        public static int Our_Vision_Mission = 2131951628;
        public static int Picture_gallery = 2131951629;
        public static int Programes = 2131951630;
        public static int Updates = 2131951631;
        public static int about_us = 2131951659;
        public static int action_settings = 2131951660;
        public static int app_name = 2131951662;
        public static int btn_login = 2131951670;
        public static int btn_share = 2131951671;
        public static int close = 2131951683;
        public static int facebook_app_id = 2131951743;
        public static int hello = 2131951744;
        public static int hello_world = 2131951745;
        public static int login_instructions = 2131951749;
        public static int open = 2131951852;
        public static int share_instructions = 2131951862;
        public static int twitter_callback = 2131951866;
        public static int twitter_consumer_key = 2131951867;
        public static int twitter_consumer_secret = 2131951868;
        public static int twitter_oauth_verifier = 2131951869;
        public static int wifi = 2131951870;
        private string() {}
    }


    public static final class style {
        public static int AppTheme = 2132017163;
        public static int DrawerArrowStyle = 2132017443;
        public static int NavigationDrawerStyle = 2132017498;
        public static int SubmenuHeaderStyle = 2132017592;
        private style() {}
    }


    public static final class xml {
        public static int network_security_config = 2132148224;
        private xml() {}
    }

}
