/*
 * Holds the integer handles that the app's Android code passes to framework calls to fetch
 * strings, colors, sizes, images, layouts, views, styles and attribute sets. The handles are
 * grouped by resource type in nested classes named after the type keyword, so a caller writes
 * AppResources.string.txt_ok or AppResources.id.edtAmount and hands the int to a Context,
 * Resources or View lookup. No method runs here, and no call order matters beyond class loading.
 * The styleable group is the one place where entries depend on each other: an int array of
 * attribute ids plus index constants into that array.
 */
package com.pelrebex.emi.calculator.gst.sip.age;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated. Every value is
 * reached statically through one of the fourteen nested classes below, and each of those also has
 * only a private constructor, so the whole type acts purely as a namespace.
 */
public final class AppResources {
    /**
     * The empty private constructor replaces the implicit public one; without it, new
     * AppResources() would compile and produce an object that has no instance state to use.
     */
    private AppResources() {
    }

    /**
     * Ids of array resources. A resources call that returns an array takes one of these handles;
     * the array contents live with the app's resources, and only the int handle is held here.
     */
    public static final class array {
        /**
         * Like every int field in this class, this is public static but not final, so it is not a
         * compile-time constant. Its value is read from the field at run time and cannot appear as
         * a case label in a switch statement; comparisons against it need an if/else chain.
         * Because the field is static and writable, any assignment to it changes what every later
         * reader in the process sees.
         */
        public static int com_google_firebase_crashlytics_build_ids_arch = 2130903040;
        public static int com_google_firebase_crashlytics_build_ids_build_id = 2130903041;
        public static int com_google_firebase_crashlytics_build_ids_lib = 2130903042;

        /**
         * Each nested type repeats this private constructor, keeping the grouping classes
         * uninstantiable just like the outer class.
         */
        private array() {
        }
    }

    /**
     * Ids of theme attributes. A color id names one fixed value, but an attribute id is resolved
     * through the current theme, for example with Theme.resolveAttribute. The same attribute id
     * can therefore yield different values once a different theme is applied, and a lookup made
     * before the theme is set returns that earlier theme's value.
     */
    public static final class attr {
        /**
         * Values here rise with the names in declaration order, from 2130968615 up to 2130969869
         * for windowBgColor, but with gaps. The next entry is 2130968718, 103 higher, so no
         * attribute id can be derived from its neighbour by adding one; always reference ids by
         * field name.
         */
        public static int activityBgColor = 2130968615;
        public static int btmNavUnselectColor = 2130968718;
        public static int btnTextColor = 2130968719;
        public static int cardBgColor = 2130968738;
        /**
         * currencySymbol, localeTag, maxNumberOfDecimalDigits and useCurrencySymbolAsHint are the
         * four attributes whose numbers reappear in styleable.CurrencyEditText. If one of these
         * values changed without the array changing too, the array would still hold the old number
         * and the view would read a different attribute.
         */
        public static int currencySymbol = 2130968936;
        public static int dividerViewColor = 2130968976;
        public static int edtTxtStrokeColor = 2130969010;
        public static int hashtagTxtColor = 2130969140;
        public static int loaderBgColor = 2130969328;
        /**
         * loaderBgColor at 2130969328 and localeTag at 2130969329 are adjacent only because of
         * where their names fall alphabetically; the numbering carries no relation between the
         * attributes themselves.
         */
        public static int localeTag = 2130969329;
        public static int maxNumberOfDecimalDigits = 2130969393;
        public static int menuUnselectColor = 2130969400;
        public static int primaryBGColor = 2130969520;
        public static int primaryColor = 2130969521;
        public static int primaryTextColor = 2130969522;
        public static int secondaryBGColor = 2130969562;
        public static int secondaryCardBg = 2130969563;
        public static int secondaryTextColor = 2130969564;
        public static int tenureCardBg = 2130969697;
        /**
         * At 2130969846, useCurrencySymbolAsHint is the last and largest entry of
         * styleable.CurrencyEditText, sitting at index 3 there.
         */
        public static int useCurrencySymbolAsHint = 2130969846;
        public static int windowBgColor = 2130969869;

        private attr() {
        }
    }

    /**
     * Ids of color resources. Many names come in Dark and Light pairs, and each member of a pair
     * is its own id: activityBgDark is 2131099679 and activityBgLight is 2131099680. Code that
     * picks a color per display mode must choose which id to pass, because the ids themselves
     * carry no mode information.
     */
    public static final class color {
        /**
         * Names starting with an upper-case letter come first. DefaultTextDark at 2131099648 opens
         * the group, ahead of activityBgDark at 2131099679. This matches character-code order,
         * where every capital sorts before every lower-case letter, rather than case-insensitive
         * alphabetical order.
         */
        public static int DefaultTextDark = 2131099648;
        public static int DefaultTextLight = 2131099649;
        public static int TunerCardBgDark = 2131099650;
        public static int TunerCardBgLight = 2131099651;
        public static int activityBgDark = 2131099679;
        public static int activityBgLight = 2131099680;
        public static int app_logo_background = 2131099683;
        public static int black = 2131099688;
        public static int btmNavUnselectDark = 2131099699;
        public static int btmNavUnselectLight = 2131099700;
        public static int cardBgDark = 2131099705;
        public static int cardBgLight = 2131099706;
        public static int dividerViewDark = 2131099764;
        public static int dividerViewLight = 2131099765;
        public static int dropDownItemDark = 2131099766;
        public static int dropDownItemLight = 2131099767;
        public static int edtTextStrokeDark = 2131099768;
        public static int edtTextStrokeLight = 2131099769;
        public static int hashtagTxtDark = 2131099774;
        public static int hashtagTxtLight = 2131099775;
        /**
         * color.ic_launcher_background (2131099778) and drawable.ic_launcher_background
         * (2131230918) share a name but are separate ids in separate groups. Passing the color one
         * to a drawable lookup, or the reverse, asks for a resource of the wrong type.
         */
        public static int ic_launcher_background = 2131099778;
        public static int input_date_stroke_color_default = 2131099779;
        public static int input_text_stroke_color = 2131099780;
        public static int loaderBgDark = 2131099781;
        public static int loaderBgLight = 2131099782;
        /**
         * primaryDark at 2131100439 follows loaderBgLight at 2131099782 with a jump of 657, which
         * shows how sparse the numbering is inside a single group.
         */
        public static int primaryDark = 2131100439;
        public static int primaryLight = 2131100440;
        public static int secondaryCardBgDark = 2131100451;
        public static int secondaryCardBgLight = 2131100452;
        public static int shadow = 2131100457;
        /**
         * The twelve numbered theme pairs are ordered by name as text, so theme10Primary through
         * theme12Secondary (2131100464 to 2131100469) come before theme1Primary (2131100470). A
         * formula such as theme1Primary + 2*(n-1) happens to match for n from 1 to 9; for example,
         * n = 9 gives 2131100486, which is theme9Primary. For n = 10 it gives 2131100488, while
         * theme10Primary is 2131100464, so the theme ids have to be named explicitly.
         */
        public static int theme10Primary = 2131100464;
        public static int theme10Secondary = 2131100465;
        public static int theme11Primary = 2131100466;
        public static int theme11Secondary = 2131100467;
        public static int theme12Primary = 2131100468;
        public static int theme12Secondary = 2131100469;
        public static int theme1Primary = 2131100470;
        public static int theme1Secondary = 2131100471;
        public static int theme2Primary = 2131100472;
        public static int theme2Secondary = 2131100473;
        public static int theme3Primary = 2131100474;
        public static int theme3Secondary = 2131100475;
        public static int theme4Primary = 2131100476;
        public static int theme4Secondary = 2131100477;
        public static int theme5Primary = 2131100478;
        public static int theme5Secondary = 2131100479;
        public static int theme6Primary = 2131100480;
        public static int theme6Secondary = 2131100481;
        public static int theme7Primary = 2131100482;
        public static int theme7Secondary = 2131100483;
        public static int theme8Primary = 2131100484;
        public static int theme8Secondary = 2131100485;
        public static int theme9Primary = 2131100486;
        public static int theme9Secondary = 2131100487;
        public static int transparent = 2131100490;
        public static int white = 2131100491;
        public static int windowsBgDark = 2131100492;
        public static int windowsBgLight = 2131100493;

        private color() {
        }
    }

    /**
     * Ids of dimension resources. A caller turns one into a size with a Resources call such as
     * getDimensionPixelSize, which returns the value scaled for the device. The ints here are only
     * handles and never sizes: EditTextSIze is 2131165186, not a text size.
     */
    public static final class dimen {
        /**
         * The seven names that start with a capital letter hold the consecutive ids 2131165184 to
         * 2131165190. They are followed by the lower-case names, which begin at actionBarBackBtnHW
         * with 2131165272.
         */
        public static int BtnCardRadius = 2131165184;
        public static int CircleBtnImgPadding = 2131165185;
        public static int EditTextSIze = 2131165186;
        public static int MarginStartEndBtn = 2131165187;
        public static int NormalTextSIze = 2131165188;
        public static int OnBoardingSubTitle = 2131165189;
        public static int OnBoardingTitle = 2131165190;
        public static int actionBarBackBtnHW = 2131165272;
        public static int actionBarPadding = 2131165273;
        public static int actionTitleSize = 2131165274;
        public static int ageTextResPadding = 2131165275;
        public static int beGraverImgHW = 2131165277;
        public static int beGraverTitle = 2131165278;
        public static int boardingSubTxtTop = 2131165279;
        public static int boardingTitleTop = 2131165280;
        public static int btm_appbar_height = 2131165283;
        public static int btnPadding = 2131165284;
        public static int calculateBtnPaddingTop = 2131165285;
        public static int calenderIconHw = 2131165286;
        public static int cardDefaultPadding = 2131165287;
        public static int cardTitleTxtSize = 2131165288;
        public static int caseCounterBoxPadding = 2131165292;
        public static int caseCounter_marginBTm = 2131165293;
        public static int cash_box_top_margin = 2131165294;
        public static int currencyTotalminWIdth = 2131165303;
        public static int currencyTxtWidth = 2131165304;
        public static int default_padding = 2131165306;
        public static int dropdownMarginBtm = 2131165357;
        public static int dropdownTxtMarginEnd = 2131165358;
        public static int dropdownTxtMarginTb = 2131165359;
        public static int edtTxtMargin = 2131165360;
        public static int homeSubCardMargin = 2131165371;
        public static int home_screen_icon_size = 2131165372;
        public static int horizontalBtnMargin = 2131165373;
        public static int horizontalSubContainMargin = 2131165374;
        public static int insetRowBG = 2131165375;
        public static int large_margin = 2131165379;
        /**
         * From large_margin (2131165379) to mainCardRadius (2131165768) the numbering jumps by
         * 389. Neighbouring names can therefore be far apart in value, and ids cannot be computed
         * from one another.
         */
        public static int mainCardRadius = 2131165768;
        public static int mainLytBottomSpace = 2131165769;
        public static int marginBottomBtnCard = 2131165770;
        public static int maxWidthResults = 2131165808;
        public static int max_width_ans = 2131165809;
        public static int medium_large_margin = 2131165810;
        public static int medium_margin = 2131165811;
        public static int normalBtnTxtSize = 2131166010;
        public static int onBoardingBtnMarginBtm = 2131166026;
        public static int onBoardingBtnPadding = 2131166027;
        public static int onBoardingBtnWidth = 2131166028;
        public static int paddingBottomBtnCard = 2131166029;
        public static int pdfTableRawTxtSize = 2131166030;
        public static int radioBtnSize = 2131166031;
        public static int radioTextSize = 2131166032;
        public static int resCardCornerRadius = 2131166033;
        public static int resTxtSize = 2131166034;
        public static int settingTxtMarginStart = 2131166035;
        public static int settingsIconHW = 2131166036;
        public static int shareBtnLatViewMargin = 2131166037;
        public static int subTxtSize = 2131166038;
        public static int themeColorCheckImgHW = 2131166039;
        public static int tinny_margin = 2131166040;

        private dimen() {
        }
    }

    /**
     * Ids of drawable resources, used for example with Context.getDrawable or
     * ImageView.setImageResource. Each lookup resolves the id against the current configuration,
     * so a single id can yield a different image depending on screen density or display mode.
     */
    public static final class drawable {
        public static int app_icon = 2131230843;
        public static int baseline_arrow_back_24 = 2131230846;
        public static int baseline_arrow_drop_down_24 = 2131230847;
        public static int baseline_check_24 = 2131230848;
        public static int baseline_file_download_24 = 2131230849;
        public static int baseline_home_24 = 2131230850;
        public static int baseline_percent_24 = 2131230851;
        public static int be_graver_saver = 2131230852;
        public static int bg_shape = 2131230853;
        public static int calendar_1 = 2131230862;
        public static int calendar_2 = 2131230863;
        public static int calender = 2131230864;
        public static int card_bg_year = 2131230865;
        public static int circle_bg = 2131230866;
        public static int colorselect = 2131230867;
        public static int convert = 2131230887;
        public static int copy = 2131230888;
        public static int disclaimer = 2131230894;
        public static int download = 2131230896;
        public static int emi_3 = 2131230897;
        public static int emi_4 = 2131230898;
        /**
         * gst, gst_2, gst_3 and gst_4 are four independent ids, 2131230901 to 2131230904. Their
         * adjacency reflects nothing more than name order, so code should select among them by
         * field, not by counting.
         */
        public static int gst = 2131230901;
        public static int gst_2 = 2131230902;
        public static int gst_3 = 2131230903;
        public static int gst_4 = 2131230904;
        public static int gst_icon = 2131230905;
        public static int home = 2131230906;
        public static int ic_home_bottom_4_0 = 2131230916;
        public static int ic_launcher_background = 2131230918;
        public static int ic_launcher_foreground = 2131230919;
        public static int languagenew = 2131230929;
        /**
         * list_first_row_bg is 2131230930, list_last_row_bg is 2131230931 and list_middle_row_bg
         * is 2131230932. The middle row's id is higher than the last row's, so numeric order here
         * follows spelling and not row position.
         */
        public static int list_first_row_bg = 2131230930;
        public static int list_last_row_bg = 2131230931;
        public static int list_middle_row_bg = 2131230932;
        /**
         * The main_ entries run consecutively from 2131230944 for main_age to 2131230960 for
         * main_weight. That is seventeen ids in name order, with names used exactly as spelled.
         */
        public static int main_age = 2131230944;
        public static int main_atm = 2131230945;
        public static int main_bank = 2131230946;
        public static int main_bmi = 2131230947;
        public static int main_cash_count = 2131230948;
        public static int main_currency = 2131230949;
        public static int main_digital_storage = 2131230950;
        public static int main_discount = 2131230951;
        public static int main_emi = 2131230952;
        public static int main_gst = 2131230953;
        public static int main_intrest = 2131230954;
        public static int main_length = 2131230955;
        public static int main_loan = 2131230956;
        public static int main_sip = 2131230957;
        public static int main_temprature = 2131230958;
        public static int main_time = 2131230959;
        public static int main_weight = 2131230960;
        public static int moreapp = 2131230971;
        public static int nav_selection = 2131231009;
        /**
         * onboarding_1 to onboarding_4 are consecutive, 2131231026 to 2131231029. With
         * single-digit suffixes, text order and numeric order agree here, unlike the multi-digit
         * runs elsewhere in this class.
         */
        public static int onboarding_1 = 2131231026;
        public static int onboarding_2 = 2131231027;
        public static int onboarding_3 = 2131231028;
        public static int onboarding_4 = 2131231029;
        public static int privacypolicy = 2131231030;
        public static int radio_button_checked = 2131231031;
        public static int radio_button_unchecked = 2131231032;
        public static int rateus = 2131231033;
        public static int reset_currency = 2131231034;
        public static int setting = 2131231035;
        public static int setting_4 = 2131231036;
        public static int settings_3 = 2131231037;
        public static int share_icon = 2131231038;
        public static int single_row_bg = 2131231039;
        public static int sip = 2131231040;
        public static int sip_3 = 2131231041;
        public static int sip_4 = 2131231042;
        public static int theme = 2131231046;

        private drawable() {
        }
    }

    /**
     * A single font id, resolved to a Typeface with Resources.getFont on platform levels that
     * support fonts as resources.
     */
    public static final class font {
        public static int montserrat_medium = 2131296256;

        private font() {
        }
    }

    /**
     * View ids. findViewById and view binding locate a view by this int. Two views declared with
     * the same name in different layouts share one field here, and findViewById returns the first
     * matching view it reaches in the hierarchy it searches.
     */
    public static final class id {
        public static int bg = 2131361889;
        public static int bottomAppBar = 2131361892;
        public static int bottomNavigationView = 2131361893;
        public static int clContainer = 2131361920;
        public static int clCurrencyContainer1 = 2131361921;
        public static int clCurrencyContainer2 = 2131361922;
        public static int clLoaderContainer = 2131361923;
        public static int clMain = 2131361924;
        public static int clUnitContainer = 2131361925;
        public static int cv11 = 2131361948;
        public static int cvActBtn = 2131361949;
        public static int cvMainContainer = 2131361950;
        public static int cvTitle1 = 2131361951;
        public static int cvTitle2 = 2131361952;
        public static int cvYear = 2131361953;
        public static int dots_indicator = 2131361977;
        public static int edtAmount = 2131361994;
        public static int edtAnnualRtn = 2131361995;
        /**
         * The edtCase ids, 2131361996 to 2131362005, are ordered by their suffix as text:
         * edtCase1, edtCase10, edtCase100, edtCase2, and so on. edtCase2 is therefore 2131361999,
         * three above edtCase1, so these ten ids cannot be mapped to the numbers in their names by
         * an offset.
         */
        public static int edtCase1 = 2131361996;
        public static int edtCase10 = 2131361997;
        public static int edtCase100 = 2131361998;
        public static int edtCase2 = 2131361999;
        public static int edtCase20 = 2131362000;
        public static int edtCase200 = 2131362001;
        public static int edtCase2000 = 2131362002;
        public static int edtCase5 = 2131362003;
        public static int edtCase50 = 2131362004;
        public static int edtCase500 = 2131362005;
        /**
         * The date inputs come in three pairs, edtDate1 and edtDate2, edtMonth1 and edtMonth2, and
         * edtYear1 and edtYear2. Each has its own tl...Container id, and a container id is never
         * interchangeable with the id of the field inside it.
         */
        public static int edtDate1 = 2131362006;
        public static int edtDate2 = 2131362007;
        public static int edtDiscount = 2131362008;
        public static int edtEmi = 2131362009;
        public static int edtHeight = 2131362010;
        public static int edtHeightInch = 2131362011;
        public static int edtInitialValue = 2131362012;
        public static int edtInterest = 2131362013;
        public static int edtInterest1 = 2131362014;
        public static int edtInterest2 = 2131362015;
        public static int edtMonth1 = 2131362016;
        public static int edtMonth2 = 2131362017;
        public static int edtMonthlyAmt = 2131362018;
        public static int edtPeriod = 2131362019;
        public static int edtPrincipal = 2131362020;
        public static int edtPrincipal1 = 2131362021;
        public static int edtPrincipal2 = 2131362022;
        public static int edtRateOfGst = 2131362023;
        public static int edtTenure = 2131362024;
        public static int edtTenure1 = 2131362025;
        public static int edtTenure2 = 2131362026;
        public static int edtValue = 2131362027;
        public static int edtWeight = 2131362028;
        public static int edtYear1 = 2131362029;
        public static int edtYear2 = 2131362030;
        public static int fab = 2131362041;
        public static int flFragmentContainer = 2131362053;
        public static int incLngSheet = 2131362084;
        public static int incLoader = 2131362085;
        public static int incToolbar = 2131362086;
        public static int ivAppIcon = 2131362095;
        public static int ivBackBtn = 2131362096;
        public static int ivCalender1 = 2131362097;
        public static int ivCalender2 = 2131362098;
        public static int ivCopy = 2131362099;
        public static int ivDot = 2131362100;
        public static int ivDownload = 2131362101;
        public static int ivDropDownIcon = 2131362102;
        public static int ivDropDownIcon1 = 2131362103;
        public static int ivDropDownIcon2 = 2131362104;
        public static int ivIcon = 2131362105;
        public static int ivReset = 2131362106;
        public static int ivSelection = 2131362107;
        public static int ivShare = 2131362108;
        public static int ivSwap = 2131362109;
        public static int llActBtn = 2131362123;
        public static int llAddGstContainer = 2131362124;
        public static int llAgeContainer = 2131362125;
        public static int llAtmFinderContainer = 2131362126;
        public static int llAuto = 2131362127;
        public static int llBMIContainer = 2131362128;
        public static int llBankFinderContainer = 2131362129;
        public static int llBeGraverSaver = 2131362130;
        public static int llBlue = 2131362131;
        public static int llCaseCountContainer = 2131362132;
        public static int llCoffee = 2131362133;
        public static int llCompareLoanContainer = 2131362134;
        public static int llContainer = 2131362135;
        public static int llCurrencyContainer = 2131362136;
        public static int llCyan = 2131362137;
        public static int llDark = 2131362138;
        public static int llDate1Container = 2131362139;
        public static int llDate2Container = 2131362140;
        public static int llDeepOrange = 2131362141;
        public static int llDeepPurple = 2131362142;
        public static int llDigitalContainer = 2131362143;
        public static int llDisclaimer = 2131362144;
        public static int llDiscountContainer = 2131362145;
        public static int llEditTxtContainer = 2131362146;
        public static int llEmiContainer = 2131362147;
        public static int llGreen = 2131362148;
        public static int llGstContainer = 2131362149;
        public static int llInterestRateContainer = 2131362150;
        public static int llLanguage = 2131362151;
        public static int llLengthContainer = 2131362152;
        public static int llLight = 2131362153;
        public static int llLightGreen = 2131362154;
        public static int llMoreApps = 2131362155;
        public static int llPink = 2131362156;
        public static int llPrivacyPolicy = 2131362157;
        public static int llPurple = 2131362158;
        public static int llRateUs = 2131362159;
        public static int llRedicalRed = 2131362160;
        public static int llRowContainer = 2131362161;
        public static int llSipContainer = 2131362162;
        public static int llSubtractGstContainer = 2131362163;
        public static int llTeal = 2131362164;
        public static int llTemperatureContainer = 2131362165;
        public static int llThemeColor = 2131362166;
        public static int llTimeContainer = 2131362167;
        public static int llWeightContainer = 2131362168;
        public static int llYellow = 2131362169;
        /**
         * The view id named main (2131362171) is distinct from layout.activity_main (2131558429).
         * setContentView takes the layout id, whereas findViewById takes this view id; swapping
         * them finds nothing or inflates the wrong thing.
         */
        public static int main = 2131362171;
        /**
         * navBlank through navSip are consecutive, 2131362231 to 2131362235. Code that compares a
         * selected item's id against these must use if/else rather than switch, because the fields
         * are not constants.
         */
        public static int navBlank = 2131362231;
        public static int navEmi = 2131362232;
        public static int navGst = 2131362233;
        public static int navSettings = 2131362234;
        public static int navSip = 2131362235;
        public static int progressBar = 2131362295;
        public static int rvItem = 2131362309;
        public static int rvLanguages = 2131362310;
        public static int rvMonthly = 2131362311;
        public static int rvYearlyCalculation = 2131362312;
        public static int secondItem = 2131362333;
        /**
         * These two scroll-container ids differ only by two transposed letters but hold distinct
         * values, 2131362376 and 2131362377. A lookup finds a view only through the exact id that
         * view was given.
         */
        public static int svMainConatiner = 2131362376;
        public static int svMainContainer = 2131362377;
        public static int tilAmountContainer = 2131362409;
        public static int tilAnnualRtnContainer = 2131362410;
        /**
         * tilContainer1 through tilContainer10 also follow text order: tilContainer1 is
         * 2131362411, tilContainer10 is 2131362412 and tilContainer2 is 2131362413.
         */
        public static int tilContainer1 = 2131362411;
        public static int tilContainer10 = 2131362412;
        public static int tilContainer2 = 2131362413;
        public static int tilContainer3 = 2131362414;
        public static int tilContainer4 = 2131362415;
        public static int tilContainer5 = 2131362416;
        public static int tilContainer6 = 2131362417;
        public static int tilContainer7 = 2131362418;
        public static int tilContainer8 = 2131362419;
        public static int tilContainer9 = 2131362420;
        public static int tilDiscountContainer = 2131362421;
        public static int tilEmiContainer = 2131362422;
        public static int tilHeightContainer = 2131362423;
        public static int tilHeightInchContainer = 2131362424;
        public static int tilInterest1Container = 2131362425;
        public static int tilInterest2Container = 2131362426;
        public static int tilInterestContainer = 2131362427;
        public static int tilPeriodContainer = 2131362428;
        public static int tilPrincipal1Container = 2131362429;
        public static int tilPrincipal2Container = 2131362430;
        public static int tilPrincipalContainer = 2131362431;
        public static int tilRateOfGstContainer = 2131362432;
        public static int tilTenure1Container = 2131362433;
        public static int tilTenure2Container = 2131362434;
        public static int tilTenureContainer = 2131362435;
        public static int tilValueContainer = 2131362436;
        public static int tilWeightContainer = 2131362437;
        public static int tlDate1Container = 2131362442;
        public static int tlDate2Container = 2131362443;
        public static int tlMonth1Container = 2131362444;
        public static int tlMonth2Container = 2131362445;
        public static int tlYear1Container = 2131362446;
        public static int tlYear2Container = 2131362447;
        public static int tvAgeDays = 2131362463;
        public static int tvAgeMonths = 2131362464;
        public static int tvAgeYears = 2131362465;
        public static int tvAmtExpected = 2131362466;
        public static int tvAmtInvested = 2131362467;
        public static int tvBalance = 2131362468;
        public static int tvBit = 2131362469;
        public static int tvBmi = 2131362470;
        public static int tvByte = 2131362471;
        public static int tvCalculateBtn = 2131362472;
        public static int tvCancel = 2131362473;
        public static int tvCelsius = 2131362474;
        public static int tvCentigram = 2131362475;
        public static int tvCentimetre = 2131362476;
        public static int tvCentury = 2131362477;
        public static int tvCgst = 2131362478;
        public static int tvChangeLang = 2131362479;
        public static int tvContinue = 2131362480;
        /**
         * tvDate1 to tvDate7 run from 2131362481 to 2131362487, and tvDayNm1 to tvDayNm7 run from
         * 2131362489 to 2131362495. tvDay at 2131362488 sits between the two runs, so tvDate1 + 7
         * is not tvDayNm1.
         */
        public static int tvDate1 = 2131362481;
        public static int tvDate2 = 2131362482;
        public static int tvDate3 = 2131362483;
        public static int tvDate4 = 2131362484;
        public static int tvDate5 = 2131362485;
        public static int tvDate6 = 2131362486;
        public static int tvDate7 = 2131362487;
        public static int tvDay = 2131362488;
        public static int tvDayNm1 = 2131362489;
        public static int tvDayNm2 = 2131362490;
        public static int tvDayNm3 = 2131362491;
        public static int tvDayNm4 = 2131362492;
        public static int tvDayNm5 = 2131362493;
        public static int tvDayNm6 = 2131362494;
        public static int tvDayNm7 = 2131362495;
        public static int tvDecade = 2131362496;
        public static int tvDecimetre = 2131362497;
        public static int tvDiscountValue = 2131362498;
        public static int tvDone = 2131362499;
        public static int tvEmi = 2131362500;
        public static int tvEmi1 = 2131362501;
        public static int tvEmi2 = 2131362502;
        public static int tvEmiDiff = 2131362503;
        public static int tvFahrenheit = 2131362504;
        public static int tvFinalValue = 2131362505;
        public static int tvFoot = 2131362506;
        public static int tvFrom = 2131362507;
        public static int tvFromTO = 2131362508;
        public static int tvGigabyte = 2131362509;
        public static int tvGram = 2131362510;
        public static int tvGstAmt = 2131362511;
        public static int tvHour = 2131362512;
        public static int tvImperial = 2131362513;
        public static int tvInWords = 2131362514;
        public static int tvInch = 2131362515;
        public static int tvInterest = 2131362516;
        public static int tvInterestPayable = 2131362517;
        public static int tvInterestPayable1 = 2131362518;
        public static int tvInterestPayable2 = 2131362519;
        public static int tvInterestPayableDiff = 2131362520;
        public static int tvItem = 2131362521;
        public static int tvKelvin = 2131362522;
        public static int tvKiloMeter = 2131362523;
        public static int tvKilobyte = 2131362524;
        public static int tvKilogram = 2131362525;
        public static int tvLanguage = 2131362526;
        public static int tvLastUpdate = 2131362527;
        public static int tvLongTon = 2131362528;
        public static int tvMegabyte = 2131362529;
        public static int tvMetre = 2131362530;
        public static int tvMetric = 2131362531;
        public static int tvMetricTon = 2131362532;
        public static int tvMile = 2131362533;
        public static int tvMillennium = 2131362534;
        public static int tvMilligram = 2131362535;
        public static int tvMillisecond = 2131362536;
        public static int tvMinute = 2131362537;
        public static int tvMonth = 2131362538;
        public static int tvMonths = 2131362539;
        public static int tvNauticalMile = 2131362540;
        public static int tvNetAmt = 2131362541;
        public static int tvNextBDayMonths = 2131362542;
        public static int tvNextBDays = 2131362543;
        public static int tvNextBtn = 2131362544;
        public static int tvNormalWeight = 2131362545;
        public static int tvObese = 2131362546;
        public static int tvOunce = 2131362547;
        public static int tvOverWeight = 2131362548;
        public static int tvPetabyte = 2131362549;
        public static int tvPound = 2131362550;
        public static int tvPrincipal = 2131362551;
        public static int tvPrincipalAmt = 2131362552;
        public static int tvRankine = 2131362553;
        public static int tvResetBtn = 2131362554;
        public static int tvResult = 2131362555;
        public static int tvSecond = 2131362556;
        public static int tvSelectLang = 2131362557;
        public static int tvSgst = 2131362558;
        public static int tvShortTon = 2131362559;
        public static int tvSip = 2131362560;
        public static int tvStone = 2131362561;
        public static int tvSubTitle = 2131362562;
        public static int tvTerabyte = 2131362563;
        public static int tvTitle = 2131362564;
        public static int tvToConvert = 2131362565;
        /**
         * tvTotal1 to tvTotal500, 2131362566 to 2131362575, repeat the edtCase text ordering
         * suffix for suffix, so tvTotal2 is 2131362569. Pairing an input with its total by index
         * works only if both are listed in the same name order.
         */
        public static int tvTotal1 = 2131362566;
        public static int tvTotal10 = 2131362567;
        public static int tvTotal100 = 2131362568;
        public static int tvTotal2 = 2131362569;
        public static int tvTotal20 = 2131362570;
        public static int tvTotal200 = 2131362571;
        public static int tvTotal2000 = 2131362572;
        public static int tvTotal5 = 2131362573;
        public static int tvTotal50 = 2131362574;
        public static int tvTotal500 = 2131362575;
        public static int tvTotalAmt = 2131362576;
        public static int tvTotalCase = 2131362577;
        public static int tvTotalDays = 2131362578;
        public static int tvTotalHours = 2131362579;
        public static int tvTotalMinutes = 2131362580;
        public static int tvTotalMonths = 2131362581;
        public static int tvTotalNotes = 2131362582;
        public static int tvTotalPayment = 2131362583;
        public static int tvTotalPayment1 = 2131362584;
        public static int tvTotalPayment2 = 2131362585;
        public static int tvTotalPaymentDiff = 2131362586;
        public static int tvTotalSeconds = 2131362587;
        public static int tvTotalWeeks = 2131362588;
        public static int tvTotalYears = 2131362589;
        public static int tvUnit = 2131362590;
        public static int tvWealthGain = 2131362591;
        public static int tvWeek = 2131362592;
        public static int tvYard = 2131362593;
        public static int tvYear = 2131362594;
        public static int tvYears = 2131362595;
        public static int unit = 2131362598;
        public static int vLine = 2131362602;
        public static int vLine1 = 2131362603;
        public static int vLine2 = 2131362604;
        public static int viewDummy = 2131362607;
        public static int vpOnBoarding = 2131362616;
        public static int webView = 2131362617;
        public static int weightUnit = 2131362618;

        private id() {
        }
    }

    /**
     * Layout ids, passed to setContentView or LayoutInflater.inflate. Each names a whole layout
     * file, unlike the view ids in the id group, which name single views inside a layout.
     */
    public static final class layout {
        public static int activity_language_select = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_on_boarding = 2131558430;
        public static int activity_splash = 2131558431;
        public static int change_lang_btm_sheet = 2131558435;
        public static int custom_actionbar = 2131558436;
        public static int drop_down_item = 2131558454;
        public static int dropdown = 2131558455;
        /**
         * The fragment_ layouts run consecutively from 2131558456 for fragment_age_calculator to
         * 2131558474 for fragment_weight, nineteen ids in name order.
         */
        public static int fragment_age_calculator = 2131558456;
        public static int fragment_app_language = 2131558457;
        public static int fragment_bmi_calculator = 2131558458;
        public static int fragment_case_count = 2131558459;
        public static int fragment_compare_loan = 2131558460;
        public static int fragment_currency_converter = 2131558461;
        public static int fragment_digital_storage = 2131558462;
        public static int fragment_discount = 2131558463;
        public static int fragment_emi_calculator = 2131558464;
        public static int fragment_gst_calculator = 2131558465;
        public static int fragment_home = 2131558466;
        public static int fragment_interest_rates = 2131558467;
        public static int fragment_length_calculation = 2131558468;
        public static int fragment_settings = 2131558469;
        public static int fragment_sip_calculator = 2131558470;
        public static int fragment_temperature = 2131558471;
        public static int fragment_theme_color = 2131558472;
        public static int fragment_time = 2131558473;
        public static int fragment_weight = 2131558474;
        public static int language_item = 2131558477;
        public static int loader_lyt = 2131558478;
        public static int month_item = 2131558498;
        public static int monthly_calculation_item = 2131558499;
        public static int on_boarding_item = 2131558539;
        public static int year_item = 2131558546;

        private layout() {
        }
    }

    /**
     * A single menu id, which MenuInflater.inflate or a navigation view's menu setting consumes to
     * build its items.
     */
    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    /**
     * mipmap holds three image ids, app_logo, app_logo_foreground and app_logo_round, at
     * 2131755008 to 2131755010. These are separate resources, not three sizes of one image.
     */
    public static final class mipmap {
        public static int app_logo = 2131755008;
        public static int app_logo_foreground = 2131755009;
        public static int app_logo_round = 2131755010;

        private mipmap() {
        }
    }

    /**
     * Ids of string resources. getString(id) returns the text for the current locale, and
     * getString(id, args) formats that text with arguments. The same id therefore yields different
     * text after the app's language or locale changes, while the int handle itself stays the same.
     */
    public static final class string {
        /**
         * The capitalised names come first, BeGraverSaver3 through UsDollar at 2131951616 to
         * 2131951624, followed by the underscore-led _0 through _500. In character codes, '_'
         * sorts after the capital letters and before the lower-case ones, which produces this
         * order.
         */
        public static int BeGraverSaver3 = 2131951616;
        public static int IndianRs = 2131951617;
        public static int MonthsInBrc = 2131951618;
        public static int NormalWeightAnalyze = 2131951619;
        public static int ObeseAnalyze = 2131951620;
        public static int OverWeightAnalyze = 2131951621;
        public static int SgstAmt = 2131951622;
        public static int UnderWeightAnalyze = 2131951623;
        public static int UsDollar = 2131951624;
        /**
         * _0 to _500 are consecutive, 2131951625 to 2131951635, but in text order: _1 is
         * 2131951626 and _2 is 2131951629. A denomination therefore cannot be turned into its
         * string id by arithmetic.
         */
        public static int _0 = 2131951625;
        public static int _1 = 2131951626;
        public static int _10 = 2131951627;
        public static int _100 = 2131951628;
        public static int _2 = 2131951629;
        public static int _20 = 2131951630;
        public static int _200 = 2131951631;
        public static int _2000 = 2131951632;
        public static int _5 = 2131951633;
        public static int _50 = 2131951634;
        public static int _500 = 2131951635;
        public static int appNotFoundMsg = 2131951664;
        public static int app_name = 2131951665;
        public static int cgstAmt = 2131951680;
        /**
         * These configuration entries, through project_id further down, are string ids like any
         * other in this group. getString returns whatever text is stored under them, and the int
         * handles reveal nothing about that text.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951685;
        public static int crossSign = 2131951705;
        public static int default_web_client_id = 2131951706;
        public static int equalSign = 2131951707;
        /**
         * The err_ message ids span 2131951708 to 2131951761. Numbered suffixes only tell entries
         * apart; for example, err_interest_01 to err_interest_03 are 2131951725 to 2131951727, and
         * the code should pick each one by name.
         */
        public static int err_amount = 2131951708;
        public static int err_annual_return_01 = 2131951709;
        public static int err_annual_return_02 = 2131951710;
        public static int err_birth_day = 2131951711;
        public static int err_birth_month = 2131951712;
        public static int err_birth_year = 2131951713;
        public static int err_copy = 2131951714;
        public static int err_day = 2131951715;
        public static int err_discount_01 = 2131951716;
        public static int err_discount_02 = 2131951717;
        public static int err_emi = 2131951718;
        public static int err_enter_loan = 2131951719;
        public static int err_height_cm = 2131951720;
        public static int err_height_ft = 2131951721;
        public static int err_height_in = 2131951722;
        public static int err_height_lbs = 2131951723;
        public static int err_initial_value = 2131951724;
        public static int err_interest_01 = 2131951725;
        public static int err_interest_02 = 2131951726;
        public static int err_interest_03 = 2131951727;
        public static int err_interest_loan_01 = 2131951728;
        public static int err_interest_loan_02 = 2131951729;
        public static int err_interest_not_found = 2131951730;
        public static int err_interest_over = 2131951731;
        public static int err_interest_per_loan_01 = 2131951732;
        public static int err_month = 2131951733;
        public static int err_monthly_amount = 2131951734;
        public static int err_months = 2131951735;
        public static int err_msg_01 = 2131951736;
        public static int err_msg_02 = 2131951737;
        public static int err_msg_03 = 2131951738;
        public static int err_msg_04 = 2131951739;
        public static int err_msg_05 = 2131951740;
        public static int err_period_01 = 2131951741;
        public static int err_period_02 = 2131951742;
        public static int err_principal = 2131951743;
        public static int err_principal_01 = 2131951744;
        public static int err_principal_02 = 2131951745;
        public static int err_rate_of_gst_01 = 2131951746;
        public static int err_rate_of_gst_02 = 2131951747;
        public static int err_share = 2131951748;
        public static int err_tenure = 2131951749;
        public static int err_tenure_01 = 2131951750;
        public static int err_tenure_03 = 2131951751;
        public static int err_tenure_04 = 2131951752;
        public static int err_tenure_loan1_04 = 2131951753;
        public static int err_todays_day = 2131951754;
        public static int err_todays_month = 2131951755;
        public static int err_todays_year = 2131951756;
        public static int err_valid_01 = 2131951757;
        public static int err_valid_02 = 2131951758;
        public static int err_valid_03 = 2131951759;
        public static int err_weight_kg = 2131951760;
        public static int err_years = 2131951761;
        public static int firebase_database_url = 2131951770;
        public static int gcm_defaultSenderId = 2131951771;
        public static int google_api_key = 2131951772;
        public static int google_app_id = 2131951773;
        public static int google_crash_reporting_api_key = 2131951774;
        public static int google_storage_bucket = 2131951775;
        public static int policyLinkNotFoundMsg = 2131951902;
        public static int project_id = 2131951903;
        public static int setting = 2131951915;
        public static int shareTitle = 2131951916;
        public static int share_file_title = 2131951917;
        public static int shareapp_msg = 2131951918;
        public static int slash = 2131951921;
        public static int something_went_wrong = 2131951922;
        public static int success_copy = 2131951924;
        public static int success_happy_birth = 2131951925;
        public static int txt_add_gst = 2131951926;
        public static int txt_age = 2131951927;
        public static int txt_age_calculator = 2131951928;
        public static int txt_allow = 2131951929;
        public static int txt_amount = 2131951930;
        public static int txt_amount_invested = 2131951931;
        public static int txt_amount_to_word = 2131951932;
        public static int txt_analyze = 2131951933;
        public static int txt_annual_return = 2131951934;
        public static int txt_atm_finder = 2131951935;
        public static int txt_automatic = 2131951936;
        public static int txt_balance = 2131951937;
        public static int txt_bank_finder = 2131951938;
        public static int txt_bit = 2131951939;
        public static int txt_blue = 2131951940;
        public static int txt_bmi = 2131951941;
        public static int txt_body_mass_index = 2131951942;
        public static int txt_byte = 2131951943;
        public static int txt_calculator = 2131951944;
        public static int txt_cancel = 2131951945;
        public static int txt_cash_count = 2131951946;
        public static int txt_celsius = 2131951947;
        public static int txt_centigram = 2131951948;
        public static int txt_centimetre = 2131951949;
        public static int txt_century = 2131951950;
        public static int txt_cgst = 2131951951;
        public static int txt_change_app_lng = 2131951952;
        public static int txt_choose_app_lng = 2131951953;
        public static int txt_cm = 2131951954;
        public static int txt_coffee = 2131951955;
        public static int txt_compare_loan = 2131951956;
        public static int txt_confirm = 2131951957;
        public static int txt_continue = 2131951958;
        public static int txt_convert = 2131951959;
        public static int txt_currency = 2131951960;
        /**
         * txt_currency_01 to txt_currency_51 are zero-padded, so text order and numeric order
         * agree and the ids are consecutive. For the values as listed, txt_currency_n equals
         * txt_currency (2131951960) plus n; for example, n = 51 gives 2131952011. Because that
         * relation depends on these exact numbers, lookups should still go through the field
         * names.
         */
        public static int txt_currency_01 = 2131951961;
        public static int txt_currency_02 = 2131951962;
        public static int txt_currency_03 = 2131951963;
        public static int txt_currency_04 = 2131951964;
        public static int txt_currency_05 = 2131951965;
        public static int txt_currency_06 = 2131951966;
        public static int txt_currency_07 = 2131951967;
        public static int txt_currency_08 = 2131951968;
        public static int txt_currency_09 = 2131951969;
        public static int txt_currency_10 = 2131951970;
        public static int txt_currency_11 = 2131951971;
        public static int txt_currency_12 = 2131951972;
        public static int txt_currency_13 = 2131951973;
        public static int txt_currency_14 = 2131951974;
        public static int txt_currency_15 = 2131951975;
        public static int txt_currency_16 = 2131951976;
        public static int txt_currency_17 = 2131951977;
        public static int txt_currency_18 = 2131951978;
        public static int txt_currency_19 = 2131951979;
        public static int txt_currency_20 = 2131951980;
        public static int txt_currency_21 = 2131951981;
        public static int txt_currency_22 = 2131951982;
        public static int txt_currency_23 = 2131951983;
        public static int txt_currency_24 = 2131951984;
        public static int txt_currency_25 = 2131951985;
        public static int txt_currency_26 = 2131951986;
        public static int txt_currency_27 = 2131951987;
        public static int txt_currency_28 = 2131951988;
        public static int txt_currency_29 = 2131951989;
        public static int txt_currency_30 = 2131951990;
        public static int txt_currency_31 = 2131951991;
        public static int txt_currency_32 = 2131951992;
        public static int txt_currency_33 = 2131951993;
        public static int txt_currency_34 = 2131951994;
        public static int txt_currency_35 = 2131951995;
        public static int txt_currency_36 = 2131951996;
        public static int txt_currency_37 = 2131951997;
        public static int txt_currency_38 = 2131951998;
        public static int txt_currency_39 = 2131951999;
        public static int txt_currency_40 = 2131952000;
        public static int txt_currency_41 = 2131952001;
        public static int txt_currency_42 = 2131952002;
        public static int txt_currency_43 = 2131952003;
        public static int txt_currency_44 = 2131952004;
        public static int txt_currency_45 = 2131952005;
        public static int txt_currency_46 = 2131952006;
        public static int txt_currency_47 = 2131952007;
        public static int txt_currency_48 = 2131952008;
        public static int txt_currency_49 = 2131952009;
        public static int txt_currency_50 = 2131952010;
        public static int txt_currency_51 = 2131952011;
        public static int txt_currency_convertor = 2131952012;
        public static int txt_cyan = 2131952013;
        public static int txt_dark = 2131952014;
        public static int txt_date = 2131952015;
        public static int txt_date_of_birth = 2131952016;
        public static int txt_day = 2131952017;
        public static int txt_days = 2131952018;
        public static int txt_decade = 2131952019;
        public static int txt_decimetre = 2131952020;
        public static int txt_deep_orange = 2131952021;
        public static int txt_deep_purple = 2131952022;
        public static int txt_description_01 = 2131952023;
        public static int txt_description_02 = 2131952024;
        public static int txt_description_03 = 2131952025;
        public static int txt_description_04 = 2131952026;
        public static int txt_description_05 = 2131952027;
        public static int txt_details_01 = 2131952028;
        public static int txt_dialog_description = 2131952029;
        public static int txt_dialog_title = 2131952030;
        public static int txt_difference = 2131952031;
        public static int txt_digital_storage = 2131952032;
        public static int txt_disclaimer = 2131952033;
        public static int txt_discount = 2131952034;
        public static int txt_discount_value = 2131952035;
        public static int txt_do_not_allow = 2131952036;
        public static int txt_done = 2131952037;
        public static int txt_emi = 2131952038;
        public static int txt_emi_calculator = 2131952039;
        public static int txt_end_balance = 2131952040;
        public static int txt_expected_amount = 2131952041;
        public static int txt_extra = 2131952042;
        public static int txt_fahrenheit = 2131952043;
        public static int txt_final_value = 2131952044;
        public static int txt_finder = 2131952045;
        public static int txt_foot = 2131952046;
        public static int txt_ft = 2131952047;
        public static int txt_gigabyte = 2131952048;
        public static int txt_gram = 2131952049;
        public static int txt_green = 2131952050;
        public static int txt_gst = 2131952051;
        public static int txt_gst_amount = 2131952052;
        public static int txt_gst_calculator = 2131952053;
        public static int txt_gst_involved = 2131952054;
        public static int txt_height = 2131952055;
        public static int txt_hour = 2131952056;
        public static int txt_imperial = 2131952057;
        public static int txt_in = 2131952058;
        public static int txt_inch = 2131952059;
        public static int txt_initial_value = 2131952060;
        public static int txt_interest = 2131952061;
        public static int txt_interest_calculator = 2131952062;
        public static int txt_interest_payable = 2131952063;
        public static int txt_interest_percentage = 2131952064;
        public static int txt_interest_rates = 2131952065;
        public static int txt_investment = 2131952066;
        public static int txt_kelvin = 2131952067;
        public static int txt_kg = 2131952068;
        public static int txt_kilobyte = 2131952069;
        public static int txt_kilogram = 2131952070;
        public static int txt_kilometre = 2131952071;
        public static int txt_label_01 = 2131952072;
        public static int txt_label_02 = 2131952073;
        public static int txt_label_03 = 2131952074;
        public static int txt_last_time_update = 2131952075;
        public static int txt_lbs = 2131952076;
        public static int txt_length = 2131952077;
        public static int txt_light = 2131952078;
        public static int txt_light_green = 2131952079;
        public static int txt_link_title = 2131952080;
        public static int txt_lng = 2131952081;
        public static int txt_lng_name = 2131952082;
        public static int txt_loan_01 = 2131952083;
        public static int txt_loan_02 = 2131952084;
        public static int txt_long_ton = 2131952085;
        public static int txt_measuring_units = 2131952086;
        public static int txt_megabyte = 2131952087;
        public static int txt_metre = 2131952088;
        public static int txt_metric = 2131952089;
        public static int txt_metric_ton = 2131952090;
        public static int txt_mile = 2131952091;
        public static int txt_millennium = 2131952092;
        public static int txt_milligram = 2131952093;
        public static int txt_millisecond = 2131952094;
        public static int txt_minute = 2131952095;
        public static int txt_month = 2131952096;
        public static int txt_monthly_amount = 2131952097;
        public static int txt_months = 2131952098;
        public static int txt_more_apps = 2131952099;
        public static int txt_multiple_of_1024 = 2131952100;
        public static int txt_nautical_mile = 2131952101;
        public static int txt_net_amount = 2131952102;
        public static int txt_next = 2131952103;
        public static int txt_next_birthday = 2131952104;
        public static int txt_normal_weight = 2131952105;
        public static int txt_notes = 2131952106;
        public static int txt_obese = 2131952107;
        public static int txt_ok = 2131952108;
        public static int txt_other = 2131952109;
        public static int txt_ounce = 2131952110;
        public static int txt_over_weight = 2131952111;
        public static int txt_period = 2131952112;
        public static int txt_period_months = 2131952113;
        public static int txt_permission_info = 2131952114;
        public static int txt_petabyte = 2131952115;
        public static int txt_pink = 2131952116;
        public static int txt_pound = 2131952117;
        public static int txt_principal = 2131952118;
        public static int txt_principal_amount = 2131952119;
        public static int txt_privacy_policy = 2131952120;
        public static int txt_purple = 2131952121;
        public static int txt_radical_red = 2131952122;
        public static int txt_rankine = 2131952123;
        public static int txt_rate_of_gst = 2131952124;
        public static int txt_rate_us = 2131952125;
        public static int txt_reset = 2131952126;
        public static int txt_result = 2131952127;
        public static int txt_second = 2131952128;
        public static int txt_setting = 2131952129;
        public static int txt_sgst = 2131952130;
        public static int txt_short_ton = 2131952131;
        public static int txt_sip = 2131952132;
        public static int txt_sip_calculator = 2131952133;
        public static int txt_sip_interest = 2131952134;
        public static int txt_sr_no = 2131952135;
        public static int txt_start_balance = 2131952136;
        public static int txt_stone = 2131952137;
        public static int txt_subtract_gst = 2131952138;
        public static int txt_teal = 2131952139;
        public static int txt_temperature = 2131952140;
        public static int txt_tenure = 2131952141;
        public static int txt_tenure_months = 2131952142;
        public static int txt_terabyte = 2131952143;
        public static int txt_theme = 2131952144;
        public static int txt_theme_color = 2131952145;
        public static int txt_time = 2131952146;
        public static int txt_title_01 = 2131952147;
        public static int txt_title_02 = 2131952148;
        public static int txt_title_03 = 2131952149;
        public static int txt_title_04 = 2131952150;
        public static int txt_to = 2131952151;
        public static int txt_todays_date = 2131952152;
        public static int txt_total = 2131952153;
        public static int txt_total_amount = 2131952154;
        public static int txt_total_days = 2131952155;
        /**
         * The weekday totals are placed alphabetically and interleaved with other totals: friday
         * is 2131952156, monday 2131952159, saturday 2131952162, sunday 2131952164, thursday
         * 2131952165, tuesday 2131952166 and wednesday 2131952167. A weekday index therefore
         * cannot be converted into one of these ids by an offset.
         */
        public static int txt_total_friday = 2131952156;
        public static int txt_total_hours = 2131952157;
        public static int txt_total_minutes = 2131952158;
        public static int txt_total_monday = 2131952159;
        public static int txt_total_months = 2131952160;
        public static int txt_total_payment = 2131952161;
        public static int txt_total_saturday = 2131952162;
        public static int txt_total_seconds = 2131952163;
        public static int txt_total_sunday = 2131952164;
        public static int txt_total_thursday = 2131952165;
        public static int txt_total_tuesday = 2131952166;
        public static int txt_total_wednesday = 2131952167;
        public static int txt_total_weeks = 2131952168;
        public static int txt_total_years = 2131952169;
        public static int txt_under_weight = 2131952170;
        public static int txt_units = 2131952171;
        public static int txt_upcoming_birthdays = 2131952172;
        public static int txt_wealth_gain = 2131952173;
        public static int txt_week = 2131952174;
        public static int txt_weight = 2131952175;
        public static int txt_words = 2131952176;
        public static int txt_yard = 2131952177;
        public static int txt_year = 2131952178;
        public static int txt_years = 2131952179;
        public static int txt_yellow = 2131952180;

        private string() {
        }
    }

    /**
     * Ids of style and theme resources. setTheme must be called with one before views are inflated
     * for it to affect them; once it is applied, the theme attributes in the attr group resolve
     * against the chosen theme.
     */
    public static final class style {
        public static int Base_Theme_EMICalculator = 2132017241;
        public static int Base_Theme_EMICalculator_Light = 2132017242;
        public static int DatePickerDialogTheme = 2132017444;
        public static int InputText = 2132017445;
        public static int InputTextBox = 2132017446;
        public static int MyNegativeButton = 2132017467;
        public static int MyPositiveButton = 2132017468;
        public static int ProgressStyle = 2132017483;
        public static int SelectableItemBackground = 2132017501;
        public static int SelectableItemTheme = 2132017502;
        /**
         * Theme1 to Theme12 follow text order as well: Theme1 is 2132017792, Theme10 2132017793,
         * Theme11 2132017794, Theme12 2132017795, Theme2 2132017796, and so on up to Theme9 at
         * 2132017803. Theme1 + (n - 1) is correct only for n = 1; for n = 2 it gives 2132017793,
         * which is Theme10.
         */
        public static int Theme1 = 2132017792;
        public static int Theme10 = 2132017793;
        public static int Theme11 = 2132017794;
        public static int Theme12 = 2132017795;
        public static int Theme2 = 2132017796;
        public static int Theme3 = 2132017797;
        public static int Theme4 = 2132017798;
        public static int Theme5 = 2132017799;
        public static int Theme6 = 2132017800;
        public static int Theme7 = 2132017801;
        public static int Theme8 = 2132017802;
        public static int Theme9 = 2132017803;
        public static int Widget_App_PopupMenu = 2132017918;
        /**
         * Lower-case style names start after Widget_App_PopupMenu (2132017918), at
         * bottomAppBarStyle (2132018303), following the same rule of capitals first.
         */
        public static int bottomAppBarStyle = 2132018303;
        public static int bottomFabStyle = 2132018304;
        public static int bottomNavStyle = 2132018305;
        public static int menu_txt_style = 2132018306;
        public static int table_row_item = 2132018307;
        public static int text_in_layout_hint_Style = 2132018308;

        private style() {
        }
    }

    /**
     * Groups the attributes of one custom view so that its constructor can read them in a single
     * pass. The int[] goes to obtainStyledAttributes together with the AttributeSet, the returned
     * TypedArray is read using the CurrencyEditText_ index constants, and the TypedArray is
     * recycled once reading is finished.
     */
    public static final class styleable {
        /**
         * Entry k of this array is the attribute whose value the TypedArray holds at index k.
         * Index 0 holds 2130968936, which is attr.currencySymbol; index 1 holds 2130969329,
         * attr.localeTag; index 2 holds 2130969393, attr.maxNumberOfDecimalDigits; and index 3
         * holds 2130969846, attr.useCurrencySymbolAsHint. The entries rise in value. The array is
         * a plain int[] shared by every reader, so writing to one of its elements changes it for
         * all later calls.
         */
        public static int[] CurrencyEditText = {2130968936, 2130969329, 2130969393, 2130969846};
        /**
         * These are indexes, not resource ids. They belong in TypedArray getters such as
         * getString(CurrencyEditText_currencySymbol), never in Resources lookups. Each constant
         * must equal the position of its attribute in CurrencyEditText, so inserting an attribute
         * into the array requires renumbering every index that comes after it.
         */
        public static int CurrencyEditText_currencySymbol = 0;
        public static int CurrencyEditText_localeTag = 1;
        public static int CurrencyEditText_maxNumberOfDecimalDigits = 2;
        /**
         * 3 is the highest index, one less than the array length of 4. Any index of 4 or more
         * would point past the last slot of the TypedArray.
         */
        public static int CurrencyEditText_useCurrencySymbolAsHint = 3;

        private styleable() {
        }
    }

    /**
     * Ids of XML resources that can be opened with Resources.getXml. The three consecutive values,
     * 2132148224 to 2132148226, are the largest in this class, and the largest fits well within
     * the positive int range, which tops out at 2147483647.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int files_paths = 2132148226;

        private xml() {
        }
    }
}
