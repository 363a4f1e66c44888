/*
 * Shows the home screen as a grid of tool tiles and sends each tap to the matching screen. One
 * click listener, built in onClickEvents, is handed to the data-binding layout and serves every
 * tile. It tells tiles apart by comparing the clicked view with each bound container. GST, EMI and
 * SIP tiles switch the host activity's bottom navigation tab. The two finder tiles call openMap.
 * All other tiles load a new fragment through MainActivity and then select the navBlank item, so
 * no real tab shows as selected.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentHomeBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.openMap
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

class Home : BaseFragment() {
    lateinit var binding: FragmentHomeBinding
    private lateinit var parentActivity: MainActivity
    val backStateName = "HomeBackstack"

    /**
     * Returns a fresh listener each call; onCreateView stores it in the binding, so it captures
     * the current binding and parentActivity.
     */
    private fun onClickEvents(): View.OnClickListener {
        return View.OnClickListener { view ->
            if (stopClick()) return@OnClickListener
            // A clicked view that matches none of the containers below does nothing.
            when (view) {
                // These three branches load no fragment here; they only set the selected
                // bottom-navigation item by id.
                binding.llGstContainer -> parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navGst
                binding.llEmiContainer -> parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navEmi
                binding.llSipContainer -> parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navSip
                // openMap gets the context plus a search term, "ATM" or "Bank", and navigation
                // state is left as it is.
                binding.llAtmFinderContainer -> openMap(requireContext(), "ATM")
                binding.llBankFinderContainer -> openMap(requireContext(), "Bank")
                // The fragment is loaded first and navBlank is selected after it, so the bottom
                // bar highlights no tab while a screen without its own tab is open.
                binding.llCompareLoanContainer -> {
                    parentActivity.loadFragment(CompareLoan())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llInterestRateContainer -> {
                    parentActivity.loadFragment(InterestRates())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llAgeContainer -> {
                    parentActivity.loadFragment(AgeCalculator())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llLengthContainer -> {
                    parentActivity.loadFragment(LengthCalculation())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llCurrencyContainer -> {
                    parentActivity.loadFragment(CurrencyConverter())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llDiscountContainer -> {
                    parentActivity.loadFragment(Discount())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llTimeContainer -> {
                    parentActivity.loadFragment(Time())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llTemperatureContainer -> {
                    parentActivity.loadFragment(Temperature())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llBMIContainer -> {
                    parentActivity.loadFragment(BmiCalculator())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llWeightContainer -> {
                    parentActivity.loadFragment(Weight())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llDigitalContainer -> {
                    parentActivity.loadFragment(DigitalStorage())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }

                binding.llCaseCountContainer -> {
                    parentActivity.loadFragment(CaseCount())
                    parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false
        )
        // Must run before the listener is bound, since every branch reads parentActivity; the cast
        // throws if the host is not a MainActivity.
        parentActivity = requireActivity() as MainActivity
        binding.clickListener = onClickEvents()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resets the bar on every resume, for example when coming back to this screen, so no tab
        // stays highlighted on the home grid.
        parentActivity.binding.bottomNavigationView.selectedItemId = R.id.navBlank
    }
}
