/*
 * Shows one calculator screen at a time in a single fragment container and wires the toolbar,
 * floating button and bottom navigation around it. Screens are swapped only through loadFragment,
 * which skips a screen of the same class as the one shown and may show an interstitial ad when
 * returning to Home from a calculator. onCreate sets up binding, ads consent and the update check,
 * then registers the back callback and bottom navigation; the navigation setup loads the first
 * screen, restoring the one onSaveInstanceState kept in MyApplication.lastFrag unless the language
 * changed. Back presses send other screens to Home, or to Settings from ThemeColor and
 * AppLanguage, and fall through to default handling only on Home or with no screen shown. The
 * emiCalculatorFrag field is shared by the EMI tab, the delayed reset and the permission result,
 * so all three act on the same instance.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationBarView
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityMainBinding
import com.pelrebex.emi.calculator.gst.sip.age.fragments.AgeCalculator
import com.pelrebex.emi.calculator.gst.sip.age.fragments.AppLanguage
import com.pelrebex.emi.calculator.gst.sip.age.fragments.BmiCalculator
import com.pelrebex.emi.calculator.gst.sip.age.fragments.CaseCount
import com.pelrebex.emi.calculator.gst.sip.age.fragments.CompareLoan
import com.pelrebex.emi.calculator.gst.sip.age.fragments.CurrencyConverter
import com.pelrebex.emi.calculator.gst.sip.age.fragments.DigitalStorage
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Discount
import com.pelrebex.emi.calculator.gst.sip.age.fragments.EmiCalculator
import com.pelrebex.emi.calculator.gst.sip.age.fragments.GstCalculator
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Home
import com.pelrebex.emi.calculator.gst.sip.age.fragments.InterestRates
import com.pelrebex.emi.calculator.gst.sip.age.fragments.LengthCalculation
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Settings
import com.pelrebex.emi.calculator.gst.sip.age.fragments.SipCalculator
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Temperature
import com.pelrebex.emi.calculator.gst.sip.age.fragments.ThemeColor
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Time
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Weight
import com.pelrebex.emi.calculator.gst.sip.age.tools.AdHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.InAppUpdateReview
import com.pelrebex.emi.calculator.gst.sip.age.tools.LocaleHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.MyApplication
import com.pelrebex.emi.calculator.gst.sip.age.tools.PermissionHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.gone
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.launchInAppReview
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import com.pelrebex.emi.calculator.gst.sip.age.tools.visible

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    private lateinit var appUpdateHelper: InAppUpdateReview
    /**
     * Counts back presses that the open language sheet does not swallow; it returns to 0 on
     * reaching 5, so a review is requested on presses 5, 10, 15 and so on.
     */
    private var showReviewDialogCounter = 0
    /**
     * Holds only the most recently posted EMI reset; being lateinit, onDestroy must check it was
     * ever assigned before removing it.
     */
    lateinit var runnable: Runnable
    /**
     * Loaded by the EMI tab, reset by the posted runnable and asked to build the PDF after
     * permissions; the EMI tab may repoint it to a restored instance.
     */
    lateinit var emiCalculatorFrag: EmiCalculator
    lateinit var home: Home
    lateinit var settings: Settings
    lateinit var appLanguage: AppLanguage
    /**
     * Bound to the main looper, so posted runnables run on the UI thread where fragment views can
     * be touched.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts; onCreate hands it to checkForUpdates.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                // User accepted the update
                addLog(
                    "updateTest",
                    "onActivityResult: Update accepted, app will be updated in the background"
                )
            }

            RESULT_CANCELED -> {
                // User canceled the update
                addLog("updateTest", "onActivityResult: Update canceled by the user")
            }

            // Play Core's failure code; any other result code matches no branch and is ignored,
            // and every handled result is only logged.
            com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                // Update failed, handle the error
                addLog("updateTest", "onActivityResult: Update failed, handle the error")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because every later step in onCreate reads views from the binding.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_main)
        AdHelper.initGDPR(this)

        SharedPreferenceHelper.getSharedPreferenceString(this, "AppLanguage", LocaleHelper.defaultLngCode)
        val modalBottomSheetBehavior = BottomSheetBehavior.from(binding.incLngSheet.main)
        // The included language sheet starts hidden.
        modalBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        appUpdateHelper = InAppUpdateReview(this)
        // The outcome of any update flow comes back through activityResultLauncher.
        appUpdateHelper.checkForUpdates(activityResultLauncher)
        // Created once per activity; back navigation and the floating button reuse home and
        // settings rather than building new screens.
        settings = Settings()
        emiCalculatorFrag = EmiCalculator()
        home = Home()
        appLanguage = AppLanguage()
        // Each call builds a separate listener, but both dispatch by comparing the clicked view
        // against the binding's views.
        binding.clickListener = onClickEvents()
        binding.incLoader.isShowLoader = false
        // Hidden until setToolBarData decides per screen.
        binding.incToolbar.isShowBackBtn = false
        binding.incToolbar.clickListener = onClickEvents()
        onBackNavigationAct()
        // Called last because it loads the first screen, after the back callback and click
        // listeners exist.
        setupBtmNavigation()
    }


    private fun onBackNavigationAct() {
        // Tied to this activity's lifecycle and enabled from the start, so it sees every back
        // press before default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val frg = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)

                // Let AppLanguage handle back while its sheet is open
                if (frg is AppLanguage && frg.isSheetOpen()) {
                    return
                }

                // Ask for an in-app review on every fifth back press
                showReviewDialogCounter++

                addLog("inAppReview", "inAppReview back $showReviewDialogCounter")

                if (showReviewDialogCounter == 5) {
                    addLog("inAppReview", "inAppReview called")
                    // Example: after four counted presses the fifth makes the counter 5, the
                    // review launches and the count restarts, so the next one comes on the tenth.
                    showReviewDialogCounter = 0
                    launchInAppReview(mActivity)
                }

                frg?.let { fragment ->
                    // Check if the current fragment is Home, Settings, or AppLanguage
                    val isHomeFragment = fragment is Home
                    val isSettingsFragment = fragment is Settings || fragment is ThemeColor
                    val isAppLanguageFragment = fragment is AppLanguage

                    // The ad is shown before navigating away, and only from screens that are not
                    // Home, Settings, ThemeColor or AppLanguage.
                    if (!isHomeFragment && !isSettingsFragment && !isAppLanguageFragment) {
                        // Show interstitial ads for all other fragments
                        AdHelper.showAdmobInterstitialAds(mActivity)
                    }

                    // loadFragment treats ThemeColor and AppLanguage as settings screens and the
                    // target is not Home, so this never shows a second ad.
                    if (fragment is ThemeColor || isAppLanguageFragment) {
                        // If it's ThemeColor or AppLanguage, go back to Settings
                        loadFragment(settings)
                        return
                    }
                    if (!isHomeFragment) {
                        // For all other fragments, load Home, set bottom navigation item, and log tests
                        loadFragment(home, false)
                        // Selecting navBlank moves the highlight off the calculator tabs; the item
                        // listener has no branch for it, so nothing else loads.
                        binding.bottomNavigationView.selectedItemId = R.id.navBlank
                        addLog(
                            "currentTest",
                            fragment.javaClass.toString()
                        )
                        return
                    }
                    // For Home Fragment, set lastFrag to null
                    (application as MyApplication).lastFrag = null
                }
                // Disable this callback and let the dispatcher handle back
                isEnabled = false
                // Disabled first, otherwise the dispatcher would route this press straight back
                // into this callback; with it off, the default back handling runs. Enabled again
                // after, for when the activity is kept in the background and the user returns.
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }



    /**
     * hideKeyboard runs before the stopClick check, so even ignored clicks dismiss the keyboard.
     */
    private fun onClickEvents(): View.OnClickListener {
        return View.OnClickListener {
            hideKeyboard(mActivity)
            if (stopClick()) return@OnClickListener
            when (it) {
                binding.incToolbar.ivBackBtn -> {
                    hideKeyboard(mActivity)
                    // Going through the dispatcher makes the toolbar arrow follow the same back
                    // rules, including the review count and ads.
                    onBackPressedDispatcher.onBackPressed()
                }

                binding.incToolbar.tvDone -> {
                    val fragment = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
                    if (fragment is AppLanguage) {
                        // Done does not apply the language itself; it expands AppLanguage's
                        // confirmation sheet, and setToolBarData shows Done only on that screen.
                        fragment.lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                binding.fab -> {
                    // Ads stay allowed here, so loadFragment shows one only when leaving a
                    // calculator screen for Home.
                    loadFragment(home)
                    binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }
            }



        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes only the last posted reset; earlier posts have already run or are no longer
        // referenced.
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }

        // Assumes onCreate ran to completion, since appUpdateHelper is lateinit and set there.
        val appUpdateManager = appUpdateHelper.appUpdateManager
        appUpdateManager.unregisterListener(appUpdateHelper.listener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Every storage permission is checked whatever the request code; the first one missing
        // hands off to handlePermissionDenied and nothing further runs.
        for (permission in PermissionHelper.storagePermissionArr) {
            if (!PermissionHelper.isPermissionGranted(permission, mActivity)) {
                PermissionHelper.handlePermissionDenied(
                    mActivity,
                    betterActivityResult
                ) {}
                return
            }
        }

        // The EMI request code retries creating the PDF once all storage permissions are granted.
        if (requestCode == PermissionHelper.EMI_REQUEST_CODE) {
            // Acts on emiCalculatorFrag, which may be the instance restored after recreation if
            // the EMI tab repointed it.
            emiCalculatorFrag.validateDataAndCreatePdf(true)
            return
        }
    }


    private fun setupBtmNavigation() {

        binding.fab.imageTintList = AppCompatResources.getColorStateList(mActivity, R.color.white)

        val menu = binding.bottomNavigationView.menu
        // The third menu item is disabled, so tapping it selects nothing.
        menu.getItem(2).isEnabled = false
        val myApp = application as MyApplication

        // lastFrag comes from onSaveInstanceState; a language change discards it so the screen
        // starts on Home.
        if (myApp.lastFrag != null && !myApp.isAppLanguageChanged) {
            // A fragment was saved and the language did not change
            addLog(
                "lastFragTest1",
                "setupBtmNavigation: ${myApp.isAppLanguageChanged}  ${myApp.lastFrag}"
            )
            // Reloads the saved fragment object itself; ads stay allowed, but loadFragment shows
            // one only for Home reached from a calculator.
            loadFragment(myApp.lastFrag!!)
        } else {
            // No saved fragment, or the language changed
            myApp.isAppLanguageChanged = false
            // Passing false means starting on Home never shows an interstitial.
            loadFragment(home,false)
        }

        // Runs before the item listener is attached below, so this selection loads nothing.
        binding.bottomNavigationView.selectedItemId = R.id.navBlank
        addLog(
            "fab",
            binding.bottomNavigationView.selectedItemId.toString()
        )

        binding.bottomNavigationView.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener {
            when(it.itemId){


                R.id.navGst -> {
                    addLog("gstSelection","clicked${it.itemId}")
                    // A new instance each time, but loadFragment ignores it while a GstCalculator
                    // is already shown.
                    loadFragment(GstCalculator())
                }
                R.id.navEmi -> {
                    loadFragment(emiCalculatorFrag)
                    // An EmiCalculator restored after recreation stays shown, so once it is
                    // resumed the field is pointed at it; the reset and the PDF retry then reach
                    // the shown screen, while the restore itself keeps the restored fields.
                    (supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as? EmiCalculator)
                        ?.takeIf { it.isResumed }?.let { emiCalculatorFrag = it }
                    // The reset is posted 30 ms later because the commit
                    // above runs asynchronously. Each selection overwrites the field, so onDestroy
                    // can only remove the latest post.
                    runnable = Runnable { emiCalculatorFrag.resetData(true) }
                    // Example: tap EMI at time t, and resetData(true) runs at about t+30 ms, after
                    // the replace has been applied.
                    handler.postDelayed(runnable,30)
                }
                R.id.navSip -> {

                    loadFragment(SipCalculator())
                }
                R.id.navSettings -> {

                    // A fresh Settings per tap, unlike the settings field used by back navigation;
                    // reselecting while Settings is shown does nothing because only classes are
                    // compared.
                    loadFragment(Settings())
                }
            }
            // Returning true lets the bar mark the tapped item selected, including ids with no
            // branch.
            true

        })



    }

    /**
     * Compares classes, not instances: showing Home and loading home is a no-op, as is loading a
     * new GstCalculator while one is shown.
     */
    fun loadFragment(fragment: Fragment,isAdRequired: Boolean = true,) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
        if (currentFragment == null || currentFragment::class.java != fragment::class.java) {
            val isHomeFragment = fragment is Home
            // Despite the name, this looks at the screen being left, not the one being loaded.
            val isSettingsFragment =
                currentFragment is Settings || currentFragment is ThemeColor || currentFragment is AppLanguage
             // Show an ad when returning Home from a calculator screen
             if (isHomeFragment && currentFragment !is Home && !isSettingsFragment && isAdRequired) {
                 AdHelper.showAdmobInterstitialAds(mActivity)
             }
             // The commit is asynchronous and adds nothing to the back stack, so all back
             // navigation goes through the callback above.
             supportFragmentManager.commit {
                 replace(R.id.flFragmentContainer, fragment)
             }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val myApp = application as MyApplication
        addLog(
            "lastFragTest1",
            "onSaveInstanceState: ${myApp.isAppLanguageChanged}  ${myApp.lastFrag}"
        )
        // Kept on the application object, so it is available to setupBtmNavigation when the
        // activity is recreated within the same process.
        myApp.lastFrag = supportFragmentManager.findFragmentById(R.id.flFragmentContainer);
        addLog(
            "lastFragTest",
            supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!.javaClass.name
        )
    }



    /**
     * Maps the given screen to a pair: first is whether the back button shows, second is the
     * title; the three tab screens also select their bottom navigation item so the bar matches the
     * shown screen.
     */
    fun setToolBarData(fragment: Fragment) {
       // first: show back button, second: toolbar title
       val toolBar = when (fragment){
            is GstCalculator -> {
                binding.bottomNavigationView.setSelectedItemId(R.id.navGst)
                Pair(false, getString(R.string.txt_gst_calculator))
            }
            is EmiCalculator -> {
                binding.bottomNavigationView.setSelectedItemId(R.id.navEmi)
                Pair(false, getString(R.string.txt_emi_calculator))
            }
            is SipCalculator -> {
                binding.bottomNavigationView.setSelectedItemId(R.id.navSip)
                Pair(false, getString(R.string.txt_sip_calculator))
            }
            is CompareLoan -> {
                Pair(true, getString(R.string.txt_compare_loan))
            }
            is InterestRates -> {
                Pair(true, getString(R.string.txt_interest_calculator))
            }
            is AgeCalculator -> {
                Pair(true, getString(R.string.txt_age_calculator))
            }
            is LengthCalculation -> {
                Pair(true, getString(R.string.txt_length))
            }
            is CurrencyConverter -> {
                Pair(true, getString(R.string.txt_currency))
            }
            is Discount -> {
                Pair(true, getString(R.string.txt_discount))
            }
            is Time -> {
                Pair(true, getString(R.string.txt_time))
            }
            is Temperature -> {
                Pair(true, getString(R.string.txt_temperature))
            }
            is BmiCalculator -> {
                Pair(true, getString(R.string.txt_bmi))
            }
            is Weight -> {
                Pair(true, getString(R.string.txt_weight))
            }
            is DigitalStorage -> {
                Pair(true, getString(R.string.txt_digital_storage))
            }
            is CaseCount -> {
                Pair(true, getString(R.string.txt_cash_count))
            }
            is Settings -> {
                Pair(false, getString(R.string.txt_setting))
            }
           is ThemeColor -> {
               Pair(true, getString(R.string.txt_theme_color))
           }
          is AppLanguage ->{
              Pair(true, getString(R.string.txt_lng))
          }
            else -> {
                // Any screen not listed, Home included, gets no back button and the generic
                // calculator title.
                Pair(false, getString(R.string.txt_calculator))
            }
        }


        // Done appears only for AppLanguage and starts disabled; every other screen hides it.
        if (fragment is AppLanguage) {
            binding.incToolbar.isDoneEnable = false
            binding.incToolbar.tvDone.visible()
        } else {
            binding.incToolbar.tvDone.gone()
        }

        binding.incToolbar.isShowBackBtn = toolBar.first
        binding.incToolbar.tvTitle.text = toolBar.second

    }



}
