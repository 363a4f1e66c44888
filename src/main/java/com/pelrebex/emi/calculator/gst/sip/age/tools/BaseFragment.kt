/*
 * Gives the app's fragments a shared base. Once the view exists under MainActivity, it preloads an
 * interstitial ad, refreshes the toolbar for the fragment in the container and picks up the shared
 * loader layout. Subclasses must call super.onViewCreated before using loaderLyt or
 * betterActivityResult.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.LoaderLytBinding

open class BaseFragment:Fragment() {
    /**
     * Assigned only under MainActivity; reading it under any other host throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loaderLyt:LoaderLytBinding
    lateinit var betterActivityResult: BetterActivityResult<Intent, ActivityResult>

    /**
     * Returns "" instead of calling getString while detached, which would throw.
     */
    fun getStringForFrag(resId: Int): String {
        return if (isAdded) getString(resId) else ""
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(requireActivity() is MainActivity){
            AdHelper.loadAdmobInterstitialAds(requireActivity())
            val activity = requireActivity() as MainActivity
            // Passes whatever fragment sits in flFragmentContainer, which need not be this one,
            // and does nothing when the container is empty.
            activity.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)?.let { activity.setToolBarData(it) }
            loaderLyt = activity.binding.incLoader
        }
        betterActivityResult = BetterActivityResult.registerActivityForResult(this)
    }
}
