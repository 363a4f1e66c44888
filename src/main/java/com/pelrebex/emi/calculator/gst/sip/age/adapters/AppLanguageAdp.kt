/*
 * Shows a single-choice list of languages whose selection lives in the isSelected flags of the
 * passed list itself. A click first reports the tapped code to doneBtnUpdate. If the row was not
 * already chosen, the click then moves the flag from the old row to the new one, rebinds both rows
 * and reports the code to onChange. getSelectedLanguage reads the same flags, and each row's
 * layout direction and margins are set from its item and position at bind time.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.LanguageItemBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.Language
import com.pelrebex.emi.calculator.gst.sip.age.tools.gone
import com.pelrebex.emi.calculator.gst.sip.age.tools.visible

class AppLanguageAdp(val arr: ArrayList<Language>, private val onChange: OnChangeLanguageListener? = null, private val doneBtnUpdate: DoneBtnUpdate? = null) : RecyclerView.Adapter<AppLanguageAdp.MyVH>() {
    interface OnChangeLanguageListener {
        fun onChangeLanguage(code: String)
    }

    interface DoneBtnUpdate {
        fun doneBtnUpdate(code: String)
    }

    inner class MyVH(val binding: LanguageItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Throws NoSuchElementException if no item is flagged, so callers rely on the list arriving
     * with one item selected.
     */
    fun getSelectedLanguage() = arr.first { it.isSelected }

    override fun getItemCount(): Int {
        return arr.size
    }

    /**
     * Extension on the row binding that shows or hides the check icon to match the flag.
     */
    fun LanguageItemBinding.isSelected(isSelected: Boolean) {
        if (isSelected) {
            ivSelection.visible()
        } else {
            ivSelection.gone()
        }
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        holder.binding.apply {
            val item = arr[position]
            isSelected(item.isSelected)
            tvLanguage.text = item.languageName
            if (item.direction == "rtl") {
                llContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                llContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            llContainer.setOnClickListener {
                // Called on every tap, even on the row already chosen, because it comes before the
                // early return below.
                doneBtnUpdate?.doneBtnUpdate(item.code)
                if (item.isSelected) return@setOnClickListener
                // Expects one row to be flagged already; with none, indexOfFirst gives -1 and the
                // indexing on the next line throws.
                val selectedPosition = arr.indexOfFirst { it.isSelected }
                arr[selectedPosition].isSelected = false
                arr[position].isSelected = true
                // Rebinding both rows hides the old check icon and shows the new one. For example,
                // moving from row 0 to row 3 refreshes only rows 0 and 3.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(position)
                onChange?.onChangeLanguage(item.code)
            }
            val layoutParamsMain = cvMainContainer.layoutParams as ViewGroup.MarginLayoutParams
            val spaceBottom = root.context.resources.getDimensionPixelSize(R.dimen.mainLytBottomSpace)
            val defaultPadding = root.context.resources.getDimensionPixelSize(R.dimen.default_padding)
            // Only the last row gets a bottom margin: default padding when onChange is set,
            // otherwise mainLytBottomSpace. With 5 items, rows 0 to 3 get a bottom margin of 0 and
            // row 4 gets one of those two values.
            if (position == arr.size - 1) {
                if (onChange != null) {
                    layoutParamsMain.setMargins(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
                } else {
                    layoutParamsMain.setMargins(defaultPadding, defaultPadding, defaultPadding, spaceBottom)
                }
            } else {
                layoutParamsMain.setMargins(defaultPadding, defaultPadding, defaultPadding, 0)
            }
            cvMainContainer.layoutParams = layoutParamsMain
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The row starts hidden; onBindViewHolder sets the real state in any case.
        binding.isSelected(false)
        return MyVH(binding)
    }
}
