/*
 * Shows a list of monthly entries as table rows, each with the month text plus the principal,
 * interest and balance rounded to whole numbers and passed through numberFormat.
 * onCreateViewHolder inflates a row with a transparent root. onBindViewHolder passes the position
 * to bind, which styles the row by its place in the list and by its entry number before filling in
 * the texts. The adapter reads the given list directly on each bind.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.MonthItemBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationMonthly
import com.pelrebex.emi.calculator.gst.sip.age.tools.getColorFromAttr
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import kotlin.math.roundToLong

class MonthlyAdp(private val arr: ArrayList<EmiCalculationMonthly>) :
    RecyclerView.Adapter<MonthlyAdp.MonthlyVH>() {

    @SuppressLint("SetTextI18n")
    inner class MonthlyVH(private val binding: MonthItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val cal = arr[position]

            // A one-item list needs this check first, since the when below would otherwise treat
            // position 0 as a first row even though it is also the last.
            if (arr.size == 1) {
                // Both first and last row
                binding.llRowContainer.setBackgroundResource(R.drawable.single_row_bg)
            } else {
                when (position) {
                    0 -> {
                        binding.llRowContainer.setBackgroundResource(R.drawable.list_first_row_bg)
                    }

                    arr.size - 1 -> {
                        binding.llRowContainer.setBackgroundResource(R.drawable.list_last_row_bg)
                    }

                    else -> {
                        binding.llRowContainer.setBackgroundResource(R.drawable.list_middle_row_bg)
                    }
                }
            }

            // The row drawables must be layer lists holding a GradientDrawable layer with the id
            // secondItem, or one of these casts throws.
            val bg = binding.llRowContainer.background as LayerDrawable
            val shape2 = bg.findDrawableByLayerId(R.id.secondItem) as GradientDrawable
            // Stripes follow the entry's no field, not its position: an odd no such as 3 takes
            // cardBgColor, and an even no takes secondaryCardBg.
            if (cal.no % 2 != 0) {
                shape2.setColor(
                    getColorFromAttr(
                        R.attr.cardBgColor, binding.root.context
                    )
                )
            } else {
                shape2.setColor(
                    getColorFromAttr(
                        R.attr.secondaryCardBg, binding.root.context
                    )
                )
            }

            binding.tvMonth.text = cal.month
            // roundToLong rounds halves upward, so 1234.5 shows as 1235 and 1234.4 as 1234, while
            // a NaN value throws.
            binding.tvPrincipal.text = numberFormat(cal.principal.roundToLong())
            binding.tvInterest.text = numberFormat(cal.interest.roundToLong())
            binding.tvBalance.text = numberFormat(cal.balance.roundToLong())
        }
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: MonthlyVH, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyVH {
        val binding = MonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setBackgroundColor(
            binding.root.context.getColor(
                android.R.color.transparent
            )
        )
        return MonthlyVH(binding)
    }
}
