/*
 * Maps layout resource ids to binding objects for the Android data binding library. A layout id
 * from R.layout goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder
 * switches on that number, checks the root view's tag and builds the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string through InnerLayoutIdLookup back to an
 * R.layout id. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup, and collectDependencies adds the library's base adapters mapper. All tables are
 * static, are filled once when the class loads, and are only read after that.
 */
package com.pelrebex.emi.calculator.gst.sip.age;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityLanguageSelectBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityMainBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityOnBoardingBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivitySplashBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ChangeLangBtmSheetBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.CustomActionbarBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropDownItemBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropdownBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentAgeCalculatorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentAppLanguageBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentBmiCalculatorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCaseCountBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCompareLoanBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCurrencyConverterBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentDigitalStorageBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentDiscountBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentEmiCalculatorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentGstCalculatorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentHomeBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentInterestRatesBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentLengthCalculationBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentSettingsBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentSipCalculatorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentTemperatureBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentThemeColorBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentTimeBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentWeightBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.LanguageItemBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.LoaderLytBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.MonthItemBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.MonthlyCalculationItemBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.OnBoardingItemBindingImpl;
import com.pelrebex.emi.calculator.gst.sip.age.databinding.YearItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls this mapper to build a binding for a layout. Each known layout needs three
 * entries that agree with each other: a local id constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * and a switch case whose tag string also appears as a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 33. Zero is left out because SparseIntArray.get returns 0 for a key it
   * doesn't hold, and getDataBinder reads 0 as "not a layout of this mapper". Any new constant
   * must be positive and unique.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_CHANGELANGBTMSHEET = 5;

  private static final int LAYOUT_CUSTOMACTIONBAR = 6;

  /**
   * DROPDOWN is 8 and DROPDOWNITEM is 7, so the numbers follow the order of the layout names
   * drop_down_item and dropdown, not the order of these declarations. Only uniqueness matters,
   * because each value is used only as a switch label and a table value.
   */
  private static final int LAYOUT_DROPDOWN = 8;

  private static final int LAYOUT_DROPDOWNITEM = 7;

  private static final int LAYOUT_FRAGMENTAGECALCULATOR = 9;

  private static final int LAYOUT_FRAGMENTAPPLANGUAGE = 10;

  private static final int LAYOUT_FRAGMENTBMICALCULATOR = 11;

  private static final int LAYOUT_FRAGMENTCASECOUNT = 12;

  private static final int LAYOUT_FRAGMENTCOMPARELOAN = 13;

  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 14;

  private static final int LAYOUT_FRAGMENTDIGITALSTORAGE = 15;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 16;

  private static final int LAYOUT_FRAGMENTEMICALCULATOR = 17;

  private static final int LAYOUT_FRAGMENTGSTCALCULATOR = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTINTERESTRATES = 20;

  private static final int LAYOUT_FRAGMENTLENGTHCALCULATION = 21;

  private static final int LAYOUT_FRAGMENTSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTSIPCALCULATOR = 23;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 24;

  private static final int LAYOUT_FRAGMENTTHEMECOLOR = 25;

  private static final int LAYOUT_FRAGMENTTIME = 26;

  private static final int LAYOUT_FRAGMENTWEIGHT = 27;

  private static final int LAYOUT_LANGUAGEITEM = 28;

  private static final int LAYOUT_LOADERLYT = 29;

  private static final int LAYOUT_MONTHITEM = 30;

  private static final int LAYOUT_MONTHLYCALCULATIONITEM = 31;

  private static final int LAYOUT_ONBOARDINGITEM = 32;

  private static final int LAYOUT_YEARITEM = 33;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 33
   * matches the 33 entries put in the static block, so the array doesn't have to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put links one R.layout id to its local id. If a layout's entry is missing, get returns
    // 0 for it, and getDataBinder returns null for that layout without an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_lang_btm_sheet, LAYOUT_CHANGELANGBTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_actionbar, LAYOUT_CUSTOMACTIONBAR);
    // drop_down_item is added before dropdown, in line with the names, which is why it gets the
    // smaller local id 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown, LAYOUT_DROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_calculator, LAYOUT_FRAGMENTAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_language, LAYOUT_FRAGMENTAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_calculator, LAYOUT_FRAGMENTBMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_count, LAYOUT_FRAGMENTCASECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_loan, LAYOUT_FRAGMENTCOMPARELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_converter, LAYOUT_FRAGMENTCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_storage, LAYOUT_FRAGMENTDIGITALSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_calculator, LAYOUT_FRAGMENTEMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gst_calculator, LAYOUT_FRAGMENTGSTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_rates, LAYOUT_FRAGMENTINTERESTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_length_calculation, LAYOUT_FRAGMENTLENGTHCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sip_calculator, LAYOUT_FRAGMENTSIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_color, LAYOUT_FRAGMENTTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_lyt, LAYOUT_LOADERLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_item, LAYOUT_MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_calculation_item, LAYOUT_MONTHLYCALCULATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_item, LAYOUT_ONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.year_item, LAYOUT_YEARITEM);
  }

  /**
   * Returns a list that holds one mapper, the library's base adapters mapper. The library also
   * asks the mappers in this list for bindings and ids when this one has no answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. For example, 4 gives "isMetric". An id
   * outside 0 to 11 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view. First it converts layoutId to a local id, then it checks
   * the view's tag, then it constructs the binding class for that layout. An unknown layout gives
   * null. A known layout with a null or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 19. A layout id this mapper never registered gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local id is 0 only for unknown layouts, and those fall through to the final return null.
    // The view's tag is never read for them.
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view was inflated from. It is compared as a
      // String, but the check below uses equals, so a tag of another type simply fails to match.
      final Object tag = view.getTag();
      // A missing tag stops the call with a RuntimeException before any switch case runs. Every
      // known layout therefore needs a tagged root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form "layout/<layout name>_0". For
      // example, local id 19 needs the tag "layout/fragment_home_0" and then returns a
      // FragmentHomeBindingImpl built from bindingComponent and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANGUAGESELECT: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // here without a ClassCastException.
          if ("layout/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingImpl(bindingComponent, view);
          }
          // A tag that is present but doesn't match means the view came from a different layout
          // than layoutId says. The exception names the expected layout and the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGBTMSHEET: {
          if ("layout/change_lang_btm_sheet_0".equals(tag)) {
            return new ChangeLangBtmSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_lang_btm_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBAR: {
          if ("layout/custom_actionbar_0".equals(tag)) {
            return new CustomActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_actionbar is invalid. Received: " + tag);
        }
        // This case handles local id 7, drop_down_item. Its tag has underscores between "drop",
        // "down" and "item", which sets it apart from the dropdown case below with tag
        // "layout/dropdown_0".
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/drop_down_item_0".equals(tag)) {
            return new DropDownItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_item is invalid. Received: " + tag);
        }
        // Local id 8, dropdown. Its tag and its binding class, DropdownBindingImpl, must not be
        // mixed up with those of drop_down_item.
        case  LAYOUT_DROPDOWN: {
          if ("layout/dropdown_0".equals(tag)) {
            return new DropdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGECALCULATOR: {
          if ("layout/fragment_age_calculator_0".equals(tag)) {
            return new FragmentAgeCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLANGUAGE: {
          if ("layout/fragment_app_language_0".equals(tag)) {
            return new FragmentAppLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMICALCULATOR: {
          if ("layout/fragment_bmi_calculator_0".equals(tag)) {
            return new FragmentBmiCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASECOUNT: {
          if ("layout/fragment_case_count_0".equals(tag)) {
            return new FragmentCaseCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARELOAN: {
          if ("layout/fragment_compare_loan_0".equals(tag)) {
            return new FragmentCompareLoanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYCONVERTER: {
          if ("layout/fragment_currency_converter_0".equals(tag)) {
            return new FragmentCurrencyConverterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALSTORAGE: {
          if ("layout/fragment_digital_storage_0".equals(tag)) {
            return new FragmentDigitalStorageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMICALCULATOR: {
          if ("layout/fragment_emi_calculator_0".equals(tag)) {
            return new FragmentEmiCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSTCALCULATOR: {
          if ("layout/fragment_gst_calculator_0".equals(tag)) {
            return new FragmentGstCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gst_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTRATES: {
          if ("layout/fragment_interest_rates_0".equals(tag)) {
            return new FragmentInterestRatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENGTHCALCULATION: {
          if ("layout/fragment_length_calculation_0".equals(tag)) {
            return new FragmentLengthCalculationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_length_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIPCALCULATOR: {
          if ("layout/fragment_sip_calculator_0".equals(tag)) {
            return new FragmentSipCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMECOLOR: {
          if ("layout/fragment_theme_color_0".equals(tag)) {
            return new FragmentThemeColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLYT: {
          if ("layout/loader_lyt_0".equals(tag)) {
            return new LoaderLytBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loader_lyt is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHITEM: {
          if ("layout/month_item_0".equals(tag)) {
            return new MonthItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHLYCALCULATIONITEM: {
          if ("layout/monthly_calculation_item_0".equals(tag)) {
            return new MonthlyCalculationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monthly_calculation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGITEM: {
          if ("layout/on_boarding_item_0".equals(tag)) {
            return new OnBoardingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_item is invalid. Received: " + tag);
        }
        // Local id 33 is the last case and the largest value in INTERNAL_LAYOUT_ID_LOOKUP. A new
        // layout would need a new constant, a put and a case like this one.
        case  LAYOUT_YEARITEM: {
          if ("layout/year_item_0".equals(tag)) {
            return new YearItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for year_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case for a known local id either returns
    // or throws. A null result lets the calling code look for the layout in another mapper.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: it turns a view tag into an R.layout id. The
   * result is 0 when the tag is null or not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a key that was put in sKeys, so the method returns 0 at once and does
    // no map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/year_item_0" gives R.layout.year_item, while "layout/year_item_1" gives
    // null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key becomes 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is spread over several views. A null or empty array gives null.
   * For a layout known here, the first view must have a tag or a RuntimeException is thrown. No
   * case builds a binding from a view array, so after the tag check the result is null for every
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A table of binding variable names indexed by their integer ids, read only by
   * convertBrIdToString. The ids run without gaps from 0 to 11.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all". Each later id gets its name in alphabetical order, so adding a name in the
      // middle would move every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "isAddGst");
      sKeys.put(3, "isDoneEnable");
      sKeys.put(4, "isMetric");
      sKeys.put(5, "isMonthlyShow");
      sKeys.put(6, "isShowBackBtn");
      sKeys.put(7, "isShowLoader");
      sKeys.put(8, "isYearly");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "selectedTheme");
      sKeys.put(11, "themeMode");
    }

    /**
     * The private constructor means the class is used only through its static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to an R.layout id for getLayoutId. Its keys must be the same strings the
   * switch in getDataBinder expects. If the two disagree, a tag that getLayoutId resolves could
   * still be rejected by getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are Strings and not ints. The capacity of 33 is one entry
     * per layout listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". For example,
      // "layout/activity_main_0" maps to R.layout.activity_main, and that layout's switch case
      // tests for the same tag.
      sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/change_lang_btm_sheet_0", R.layout.change_lang_btm_sheet);
      sKeys.put("layout/custom_actionbar_0", R.layout.custom_actionbar);
      // The two dropdown layouts are told apart only by their tag strings here, in the same way as
      // in the switch cases.
      sKeys.put("layout/drop_down_item_0", R.layout.drop_down_item);
      sKeys.put("layout/dropdown_0", R.layout.dropdown);
      sKeys.put("layout/fragment_age_calculator_0", R.layout.fragment_age_calculator);
      sKeys.put("layout/fragment_app_language_0", R.layout.fragment_app_language);
      sKeys.put("layout/fragment_bmi_calculator_0", R.layout.fragment_bmi_calculator);
      sKeys.put("layout/fragment_case_count_0", R.layout.fragment_case_count);
      sKeys.put("layout/fragment_compare_loan_0", R.layout.fragment_compare_loan);
      sKeys.put("layout/fragment_currency_converter_0", R.layout.fragment_currency_converter);
      sKeys.put("layout/fragment_digital_storage_0", R.layout.fragment_digital_storage);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_emi_calculator_0", R.layout.fragment_emi_calculator);
      sKeys.put("layout/fragment_gst_calculator_0", R.layout.fragment_gst_calculator);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_interest_rates_0", R.layout.fragment_interest_rates);
      sKeys.put("layout/fragment_length_calculation_0", R.layout.fragment_length_calculation);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sip_calculator_0", R.layout.fragment_sip_calculator);
      sKeys.put("layout/fragment_temperature_0", R.layout.fragment_temperature);
      sKeys.put("layout/fragment_theme_color_0", R.layout.fragment_theme_color);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/fragment_weight_0", R.layout.fragment_weight);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/loader_lyt_0", R.layout.loader_lyt);
      sKeys.put("layout/month_item_0", R.layout.month_item);
      sKeys.put("layout/monthly_calculation_item_0", R.layout.monthly_calculation_item);
      sKeys.put("layout/on_boarding_item_0", R.layout.on_boarding_item);
      sKeys.put("layout/year_item_0", R.layout.year_item);
    }

    /**
     * The private constructor means the class holds only the static map and has no instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
